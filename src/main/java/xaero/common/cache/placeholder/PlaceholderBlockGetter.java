/*
 * A BlockGetter with no world behind it. Every position resolves to the single state last passed
 * to setPlaceholderState, with no block entity and the fluid taken from that state.
 */
package xaero.common.cache.placeholder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class PlaceholderBlockGetter implements BlockGetter {
	private BlockState placeholderState;
	
	public void setPlaceholderState(BlockState placeholderState) {
		this.placeholderState = placeholderState;
	}

	@Override
	public BlockEntity m_7702_(BlockPos blockPos) {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos blockPos) {
		return placeholderState;
	}

	@Override
	public FluidState m_6425_(BlockPos blockPos) {
		// Returns null instead of calling m_60819_ while no placeholder state has been set.
		return placeholderState == null ? null : placeholderState.m_60819_();
	}

	@Override
	public int m_141928_() {
		return 16;
	}

	@Override
	public int m_141937_() {
		return 0;
	}
	
	
}
