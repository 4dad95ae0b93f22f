/*
 * Registers with Forge a config-screen factory that asks the mod's GuiHelper for the main settings
 * screen with the calling screen as parent; the helper is looked up each time a screen is
 * requested, not at registration.
 */
package xaero.common;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;

public class PlatformContextLoaderClientOnlyForge {

    public void registerConfigScreen(IXaeroMinimap modMain) {
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> modMain.getGuiHelper().getMainSettingsScreen(parent)));
    }
}
