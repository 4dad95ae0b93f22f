// Xaero's Lib replacement: a screen that knows where Back (parent) and Escape (escape) lead.
package xaero.lib.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ScreenBase extends Screen {
    public Screen parent;
    public Screen escape;

    protected ScreenBase(Screen parent, Screen escape, Component title) {
        super(title);
        this.parent = parent;
        this.escape = escape;
    }

    public static Screen tryToGetEscape(Screen screen) {
        return screen instanceof ScreenBase screenBase ? screenBase.escape : null;
    }

    public void goBack() {
        f_96541_.m_91152_(parent);
    }

    @Override
    public void m_7379_() {
        f_96541_.m_91152_(escape);
    }
}
