/*
 * Wraps a Level as a BlockAndTintGetter that forwards block, fluid, light, shade and height
 * queries to that level unchanged, while computing tint colors itself from the level's biomes.
 * prepare must run before any query, since it sets both the wrapped level and the sampling window.
 * Without blending the window is just the queried column. With blending it spans -1..1 on x and z,
 * and of those positions only the center and its four direct neighbours are sampled. The returned
 * tint is the per-channel integer average of the colors resolved for those biomes, made fully
 * opaque.
 */
package xaero.common.minimap.write.biome;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.material.FluidState;

public class BiomeBlendCalculator implements BlockAndTintGetter {
	
	/**
	 * Level that every query and biome lookup goes to; it stays null until prepare is first
	 * called.
	 */
	private Level original;
	
	/**
	 * Inclusive x (I) and z (J) offsets around the queried position that the tint loop walks.
	 */
	private int startI, endI, startJ, endJ;
	
	public void prepare(Level original, boolean biomeBlending) {
		this.original = original;
		// Resets the window first, so a call without blending does not keep the wider window from
		// an earlier call with blending.
		startI = endI = startJ = endJ = 0;
		if(biomeBlending) {
			startI = startJ = -1;
			endI = endJ = 1;
		}
	}

	@Override
	public BlockEntity m_7702_(BlockPos blockPos) {
		return original.m_7702_(blockPos);
	}

	@Override
	public BlockState m_8055_(BlockPos blockPos) {
		return original.m_8055_(blockPos);
	}

	@Override
	public FluidState m_6425_(BlockPos blockPos) {
		return original.m_6425_(blockPos);
	}

	@Override
	public float m_7717_(Direction direction, boolean shade) {
		return original.m_7717_(direction, shade);
	}

	@Override
	public LevelLightEngine m_5518_() {
		return original.m_5518_();
	}

	@Override
	public int m_141928_() {
		return original.m_141928_();
	}

	@Override
	public int m_141937_() {
		return original.m_141937_();
	}

	/**
	 * Averages colorResolver's color over the sampled positions at the queried y, skipping any
	 * position whose biome holder or biome is null.
	 */
	@Override
	public int m_6171_(BlockPos blockPos, ColorResolver colorResolver) {
		BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();
		int x = blockPos.m_123341_();
		int y = blockPos.m_123342_();
		int z = blockPos.m_123343_();

		int total = 0;
		int redAccumulator = 0;
		int greenAccumulator = 0;
		int blueAccumulator = 0;
		for (int i = startI; i <= endI; i++) {
			for (int j = startJ; j <= endJ; j++) {
				// only the center and its direct (non-diagonal) neighbours are sampled
				if(i == 0 || j == 0) {
					mutableBlockPos.m_122178_(x + i, y, z + j);
					Holder<Biome> biomeHolder = original.m_204166_(mutableBlockPos);
					Biome biome = biomeHolder == null ? null : biomeHolder.m_203334_();
					if (biome != null) {
						int colorSample = colorResolver.m_130045_(biome, mutableBlockPos.m_123341_(), mutableBlockPos.m_123343_());
						// Channels are masked but left in place rather than shifted down; five red
						// samples of at most 0xFF0000 each sum to 0x4FB0000, which still fits in
						// an int.
						redAccumulator += colorSample & 0xFF0000;
						greenAccumulator += colorSample & 0xFF00;
						blueAccumulator += colorSample & 0xFF;
						total++;
					}
				}
			}

		}
		// Example: red samples 0x100000 and 0x110000 sum to 0x210000, and dividing by 2 gives
		// 0x108000.
		int red = redAccumulator / total;
		int green = greenAccumulator / total;
		int blue = blueAccumulator / total;
		// Masking drops the low bits that division leaves below each channel, so 0x108000 becomes
		// red 0x10 in place; & binds tighter than |, and alpha is forced to 0xFF.
		return 0xFF000000 | red & 0xFF0000 | green & 0xFF00 | blue;
	}
	
}
