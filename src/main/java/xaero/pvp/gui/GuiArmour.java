/*
 * Config screen for the armour status options, editing the shared HUD configs. The one-argument
 * constructor fills in the global mod instance, an escape screen obtained from the parent through
 * ScreenBase.tryToGetEscape, and the client context, then delegates to the full constructor.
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

public class GuiArmour extends EditConfigScreen {

    public GuiArmour(Screen par1GuiScreen) {
        this(HudMod.INSTANCE, par1GuiScreen, ScreenBase.tryToGetEscape(par1GuiScreen), BuiltInEditConfigScreenContexts.CLIENT);
    }

    public GuiArmour(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_armour_status_settings"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Entries show in this array order, each binding one profiled option from
        // BetterPVPProfiledConfigOptions, so a new armour setting needs its option added here. The
        // title comes from the gui.xaero_armour_status_settings key.
        this.entries = new ISettingEntry[] { optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_DURABILITY), optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_ARROWS), optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_ENCHANTMENTS), optionEntry(BetterPVPProfiledConfigOptions.ENCHANTMENT_COLOR), optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_MAIN_HAND), optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_FULL_QUANTITY), optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_OFF_HAND), optionEntry(BetterPVPProfiledConfigOptions.HELD_ITEMS_CENTERED_POSITION) };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
