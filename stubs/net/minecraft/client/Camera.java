// Minecraft 1.20.1 stand-in: the render camera.
package net.minecraft.client;

public class Camera {
}
