// Minecraft 1.20.1 stand-in: places a tooltip on screen.
package net.minecraft.client.gui.screens.inventory.tooltip;

import org.joml.Vector2ic;

public interface ClientTooltipPositioner {
    Vector2ic m_262814_(int screenWidth, int screenHeight, int x, int y, int width, int height);
}
