/*
 * Holds two fixed lookup tables for minimap config: sixteen color values and sixteen name
 * components, listed in matching order.
 */
package xaero.hud.minimap.common.config;

import net.minecraft.network.chat.Component;

public class MinimapConfigConstants {
    /**
     * Every value fits in 24 bits with no top byte set. Both arrays hold 16 entries in matching
     * order, so an index valid for one is valid for the other; reordering one without the other
     * breaks that pairing.
     */
    public static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
            0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
    public static final Component[] COLOR_NAMES = {Component.m_237115_("gui.xaero_black"), Component.m_237115_("gui.xaero_dark_blue"),
            Component.m_237115_("gui.xaero_dark_green"), Component.m_237115_("gui.xaero_dark_aqua"), Component.m_237115_("gui.xaero_dark_red"),
            Component.m_237115_("gui.xaero_dark_purple"), Component.m_237115_("gui.xaero_gold"), Component.m_237115_("gui.xaero_gray"),
            Component.m_237115_("gui.xaero_dark_gray"), Component.m_237115_("gui.xaero_blue"), Component.m_237115_("gui.xaero_green"),
            Component.m_237115_("gui.xaero_aqua"), Component.m_237115_("gui.xaero_red"), Component.m_237115_("gui.xaero_purple"),
            Component.m_237115_("gui.xaero_yellow"), Component.m_237115_("gui.xaero_white")};
}
