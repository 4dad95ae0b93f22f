// Minecraft 1.20.1 stand-in: a chat text component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component extends FormattedText {
    Style m_7383_();
    List<Component> m_7360_();
    MutableComponent m_6881_();
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    static MutableComponent m_237119_() { return m_237113_(""); }
}
