// Minecraft 1.20.1 stand-in: a world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.material.FluidState;

public class Level implements BlockAndTintGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
    private static final Holder<Biome> PLAINS = Holder.m_205709_(new Biome());
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Function<BlockPos, Holder<Biome>> biomes = pos -> PLAINS;
    private final LevelLightEngine lightEngine = new LevelLightEngine();
    public ResourceKey<Level> m_46472_() { return f_46428_; }
    public Holder<Biome> m_204166_(BlockPos pos) { return biomes.apply(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    /**
     * Unset positions give null here; Minecraft returns air, never null.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public FluidState m_6425_(BlockPos pos) { BlockState state = m_8055_(pos); return state == null ? null : state.m_60819_(); }
    public int m_141928_() { return 384; }
    public int m_141937_() { return -64; }
    /**
     * Always 1 here; Minecraft's client level returns lower values for most faces when shade is
     * on.
     */
    public float m_7717_(Direction direction, boolean shade) { return 1.0F; }
    public LevelLightEngine m_5518_() { return lightEngine; }

    public int m_6171_(BlockPos pos, ColorResolver resolver) {
        return resolver.m_130045_(m_204166_(pos).m_203334_(), pos.m_123341_(), pos.m_123343_());
    }
}
