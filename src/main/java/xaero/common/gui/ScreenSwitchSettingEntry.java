/*
 * Settings button labeled by the translation of its key; when active, pressing it replaces the
 * current screen with one the factory builds from that screen and its escape screen.
 */
package xaero.common.gui;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.lib.client.gui.GuiSettings;
import xaero.lib.client.gui.ISettingEntry;

public class ScreenSwitchSettingEntry implements ISettingEntry {
    private final String key;
    private final BiFunction<Screen, Screen, Screen> screenFactory;
    private final Component tooltip;
    private final boolean active;

    /**
     * With active false the button is inert: onPress does nothing.
     */
    public ScreenSwitchSettingEntry(String key, BiFunction<Screen, Screen, Screen> screenFactory, Component tooltip, boolean active) {
        this.key = key;
        this.screenFactory = screenFactory;
        this.tooltip = tooltip;
        this.active = active;
    }

    @Override
    public Component getMessage() {
        return Component.m_237115_(key);
    }

    @Override
    public Component getTooltip() {
        return tooltip;
    }

    @Override
    public void onPress(GuiSettings screen) {
        // The factory gets the pressing screen as parent and that screen's own escape target, so
        // the escape target is carried into the new screen.
        if (active)
            Minecraft.m_91087_().m_91152_(screenFactory.apply(screen, screen.escape));
    }
}
