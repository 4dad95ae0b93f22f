// Minecraft 1.20.1 stand-in: a block state with its fluid state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final FluidState fluidState = new FluidState();
    public FluidState m_60819_() { return fluidState; }
}
