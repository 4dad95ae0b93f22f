// Minecraft 1.20.1 stand-in: a fluid state.
package net.minecraft.world.level.material;

public class FluidState {
}
