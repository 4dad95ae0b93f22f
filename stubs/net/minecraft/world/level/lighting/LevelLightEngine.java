// Minecraft 1.20.1 stand-in: a world's light engine.
package net.minecraft.world.level.lighting;

public class LevelLightEngine {
}
