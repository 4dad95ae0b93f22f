/*
 * Top-level PVP settings screen that edits HudMod.INSTANCE's hud configs in the given client or
 * server context. It lists nine toggles for the mod's features, followed by two entries that
 * switch to the customization screen and to edit mode.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiEditMode;
import xaero.common.gui.ScreenSwitchSettingEntry;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiPvpSettings extends EditConfigScreen {

    public GuiPvpSettings(IXaeroMinimap modMain, Screen parent, Screen escape, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_pvp_settings"), parent, escape, context, HudMod.INSTANCE.getHudConfigs());
        // Entry order is positional: SettingsTest clicks index 1 for armour status and index 2 for
        // XP drops, so inserting an entry shifts them. The customization entry passes the current
        // screen as its parent and keeps the same context, so it edits the same client or server
        // settings.
        this.entries = new ISettingEntry[]{
                this.optionEntry(BetterPVPProfiledConfigOptions.STATUS_EFFECTS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ARMOR_STATUS),
                this.optionEntry(BetterPVPProfiledConfigOptions.XP_DROPS),
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATIONS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO),
                this.optionEntry(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP),
                this.optionEntry(BetterPVPProfiledConfigOptions.BETTER_SPRINT),
                this.optionEntry(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK),
                this.optionEntry(BetterPVPProfiledConfigOptions.QUICK_USE),
                new ScreenSwitchSettingEntry("gui.xaero_customization", (current, esc) -> new GuiCustomization(modMain, current, esc, context), null, true),
                new ScreenSwitchSettingEntry("gui.xaero_edit_mode", GuiEditMode::new, null, true)
        };
    }
}
