/*
 * Opens the pvp settings screen when its key is pressed and does nothing on release. The server or
 * client config context is chosen by the flag fixed at construction.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.pvp.gui.GuiPvpSettings;

public class BetterPVPSettingsFunction extends KeyMappingFunction {

    private final boolean server;

    protected BetterPVPSettingsFunction(boolean server) {
        // Passes false to the base constructor, where the sprint and quick use functions pass
        // true.
        super(false);
        this.server = server;
    }

    @Override
    public void onPress() {
        Screen current = Minecraft.m_91087_().f_91080_;
        // The escape target is read from the current screen only when that screen is a ScreenBase;
        // otherwise null is passed with it.
        Screen currentEscScreen = current instanceof ScreenBase ? ((ScreenBase) current).escape : null;
        Minecraft.m_91087_().m_91152_(new GuiPvpSettings(HudMod.INSTANCE, current, currentEscScreen,
                this.server ? BuiltInEditConfigScreenContexts.SERVER : BuiltInEditConfigScreenContexts.CLIENT));
    }

    @Override
    public void onRelease() {
    }
}
