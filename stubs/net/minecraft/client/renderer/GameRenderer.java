// Minecraft 1.20.1 stand-in: the game renderer's shader getter.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance m_172817_() { return null; }
}
