/*
 * Base for building and opening the main settings screen, keeping the mod view for subclasses;
 * PlatformContextLoaderClientOnlyForge uses getMainSettingsScreen as the config screen factory.
 */
package xaero.common.gui;

import net.minecraft.client.gui.screens.Screen;

import xaero.common.IXaeroMinimap;
import xaero.lib.client.gui.GuiSettings;

public abstract class GuiHelper {
    protected final IXaeroMinimap modMain;

    public GuiHelper(IXaeroMinimap modMain) {
        this.modMain = modMain;
    }

    public abstract GuiSettings getMainSettingsScreen(Screen parent);

    public abstract void openMainSettingsFromScreen(Screen screen);
}
