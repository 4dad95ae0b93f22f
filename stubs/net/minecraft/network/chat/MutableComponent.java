// Minecraft 1.20.1 stand-in: a component with a style and siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;
    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public String getString() {
        StringBuilder b = new StringBuilder(translatable ? Language.getOrDefault(text) : text);
        for (Component c : siblings)
            b.append(c.getString());
        return b.toString();
    }

    public Style m_7383_() { return style; }
    public List<Component> m_7360_() { return siblings; }

    public MutableComponent m_6881_() {
        MutableComponent c = new MutableComponent(text, translatable);
        c.style = style;
        c.siblings.addAll(siblings);
        return c;
    }

    public MutableComponent m_130948_(Style style) { this.style = style; return this; }
    public MutableComponent m_130938_(UnaryOperator<Style> op) { return m_130948_(op.apply(style)); }
    /**
     * Keeps only the format's colour and drops the rest of the style here; Minecraft applies the
     * whole format, bold and reset included, onto the current style.
     */
    public MutableComponent m_130940_(ChatFormatting f) { return m_130948_(style.m_178520_(f.m_126665_())); }
    public String toString() { return getString(); }
}
