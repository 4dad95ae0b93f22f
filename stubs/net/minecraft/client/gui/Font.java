// Minecraft 1.20.1 stand-in: a font measuring 6 px per character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

public class Font {
    public final int f_92710_ = 9;
    public int m_92852_(FormattedText text) { return m_92895_(text.getString()); }
    /**
     * 6 px per character here, unlike Minecraft's per-glyph widths.
     */
    public int m_92895_(String text) { return 6 * text.length(); }
}
