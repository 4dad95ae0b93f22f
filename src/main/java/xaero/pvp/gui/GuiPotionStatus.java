/*
 * Config screen for the two potion status options, with a one-argument shortcut that fills in the
 * global mod instance, the parent's escape screen and the client context.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiPotionStatus extends EditConfigScreen {

    public GuiPotionStatus(Screen current) {
        this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
    }

    public GuiPotionStatus(IXaeroMinimap modMain, Screen current, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_potion_status_settings"), current, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Effect names come first, then blinking; both are profiled options edited through the
        // given context.
        this.entries = new ISettingEntry[] { this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_EFFECT_NAMES), this.optionEntry(BetterPVPProfiledConfigOptions.EFFECT_BLINKING) };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
