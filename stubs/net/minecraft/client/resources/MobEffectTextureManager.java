// Minecraft 1.20.1 stand-in: one sprite per effect, named after it.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.effect.MobEffect;

public class MobEffectTextureManager {
    private final Map<MobEffect, TextureAtlasSprite> sprites = new HashMap<>();

    /**
     * Makes a sprite named after the effect's display name, unlike Minecraft, which looks it up in
     * the effect atlas.
     */
    public TextureAtlasSprite m_118732_(MobEffect effect) {
        return sprites.computeIfAbsent(effect, e -> new TextureAtlasSprite(e.m_19482_().getString()));
    }
}
