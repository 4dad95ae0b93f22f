// Minecraft 1.20.1 stand-in: the graphics mode option values.
package net.minecraft.client;

public enum GraphicsStatus {
    FAST, FANCY
}
