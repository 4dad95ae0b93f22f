// Xaero's Lib replacement: one button of a settings screen.
package xaero.lib.client.gui;

import net.minecraft.network.chat.Component;

public interface ISettingEntry {
    Component getMessage();

    default Component getTooltip() {
        return null;
    }

    void onPress(GuiSettings screen);
}
