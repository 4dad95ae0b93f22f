// Minecraft 1.20.1 stand-in: a text tooltip line.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.FormattedText;

public class ClientTextTooltip implements ClientTooltipComponent {
    public final FormattedText text;
    public ClientTextTooltip(FormattedText text) { this.text = text; }
    public int m_142103_() { return 10; }
    public int m_142069_(Font font) { return font.m_92852_(text); }
    /**
     * The game's class has no such method.
     */
    public String toString() { return text.getString(); }
}
