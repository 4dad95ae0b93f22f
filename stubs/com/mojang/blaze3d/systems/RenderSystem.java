// Minecraft 1.20.1 stand-in: render state calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method here is empty; the game's versions change GPU render state.
 */
public class RenderSystem {
    public static void enableDepthTest() { }
    public static void disableDepthTest() { }
    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void setShaderColor(float r, float g, float b, float a) { }
    public static void setShaderTexture(int unit, ResourceLocation texture) { }
    public static void setShader(Supplier<ShaderInstance> shader) { }
}
