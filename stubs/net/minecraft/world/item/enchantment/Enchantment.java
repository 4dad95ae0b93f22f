// Minecraft 1.20.1 stand-in: an enchantment with a display name.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public class Enchantment {
    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
    private final String displayName;
    public Enchantment(String displayName) { this.displayName = displayName; }

    /**
     * Always appends a numeral; Minecraft omits it for single-level enchantments and uses
     * translated numerals.
     */
    public Component m_44700_(int level) {
        return Component.m_237113_(displayName + " " + (level >= 1 && level <= 10 ? ROMAN[level - 1] : String.valueOf(level)));
    }
}
