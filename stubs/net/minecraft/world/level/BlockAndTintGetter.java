// Minecraft 1.20.1 stand-in: block lookups plus shading, light and biome tint.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.lighting.LevelLightEngine;

public interface BlockAndTintGetter extends BlockGetter {
    float m_7717_(Direction direction, boolean shade);
    LevelLightEngine m_5518_();
    int m_6171_(BlockPos pos, ColorResolver resolver);
}
