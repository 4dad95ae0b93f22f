// Minecraft 1.20.1 stand-in: a shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
