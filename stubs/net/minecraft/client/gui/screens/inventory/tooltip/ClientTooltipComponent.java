// Minecraft 1.20.1 stand-in: one tooltip line's size.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;

public interface ClientTooltipComponent {
    int m_142103_();
    int m_142069_(Font font);
}
