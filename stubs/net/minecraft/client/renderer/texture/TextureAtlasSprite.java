// Minecraft 1.20.1 stand-in: a named atlas sprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;
    public TextureAtlasSprite(String name) { this.name = name; }
    public String toString() { return name; }
}
