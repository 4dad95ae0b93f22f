/*
 * Config screen for the two item tooltip options, with a one-argument shortcut that fills in the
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

public class GuiItemTooltip extends EditConfigScreen {

    public GuiItemTooltip(Screen current) {
        this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
    }

    public GuiItemTooltip(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        // The title key is gui.xaero_entity_tooltip_settings, as written, even though the entries
        // below are item tooltip options.
        super(Component.m_237115_("gui.xaero_entity_tooltip_settings"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Only two entries, minimum lines then time; new tooltip settings need to be appended
        // here.
        this.entries = new ISettingEntry[]{
                this.optionEntry(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_MIN_LINES),
                this.optionEntry(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_TIME)
        };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
