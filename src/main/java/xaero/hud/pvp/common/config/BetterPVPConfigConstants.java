/*
 * Fixed arrays of name components for PvP option choices, listed in a set order. DURABILITY_NAMES
 * has four entries ending with an off entry, and HELD_ITEMS_CENTERED_POSITION_NAMES has two.
 */
package xaero.hud.pvp.common.config;

import net.minecraft.network.chat.Component;

public class BetterPVPConfigConstants {
    public static final Component[] DURABILITY_NAMES = {Component.m_237115_("gui.xaero_durability_percent"),
            Component.m_237115_("gui.xaero_durability_numbers"), Component.m_237115_("gui.xaero_durability_both"),
            Component.m_237115_("options.off")};
    public static final Component[] HELD_ITEMS_CENTERED_POSITION_NAMES = {Component.m_237115_("gui.xaero_held_centered_screen_sides"),
            Component.m_237115_("gui.xaero_held_centered_next_to_armor")};
}
