// Minecraft 1.20.1 stand-in: a world's vertical extent.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141928_();
    int m_141937_();
}
