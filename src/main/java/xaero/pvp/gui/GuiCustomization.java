/*
 * Menu screen whose entries each open one of the mod's sub-settings screens, such as minimap,
 * armour, potion effects, notifications, entity info, item tooltip and miscellaneous. It edits
 * nothing itself: every entry carries a factory that builds the target screen when chosen.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiMinimapMain;
import xaero.common.gui.ScreenSwitchSettingEntry;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiCustomization extends EditConfigScreen {

    public GuiCustomization(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_choose_an_interface"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Each factory receives the current and escape screens at the time of switching and builds
        // its target with the same modMain and the context given to this menu. This is how a
        // non-client context reaches every sub-screen, including GuiMiscellaneous, which only has
        // this four-argument constructor.
        ScreenSwitchSettingEntry minimapEntry = new ScreenSwitchSettingEntry("gui.xaero_minimap", (current, escape) -> new GuiMinimapMain(modMain, current, escape, false, context), null, true);
        ScreenSwitchSettingEntry armourStatusEntry = new ScreenSwitchSettingEntry("gui.xaero_armour_status", (current, escape) -> new GuiArmour(modMain, current, escape, context), null, true);
        ScreenSwitchSettingEntry potionEffectsEntry = new ScreenSwitchSettingEntry("gui.xaero_potion_status", (current, escape) -> new GuiPotionStatus(modMain, current, escape, context), null, true);
        ScreenSwitchSettingEntry notificationsEntry = new ScreenSwitchSettingEntry("gui.xaero_notifications", (current, escape) -> new GuiNotifications(modMain, current, escape, context), null, true);
        ScreenSwitchSettingEntry entityInfoEntry = new ScreenSwitchSettingEntry("gui.xaero_entity_info", (current, escape) -> new GuiEntityInfo(modMain, current, escape, context), null, true);
        ScreenSwitchSettingEntry tooltipEntry = new ScreenSwitchSettingEntry("gui.xaero_item_tooltip", (current, escape) -> new GuiItemTooltip(modMain, current, escape, context), null, true);
        ScreenSwitchSettingEntry miscEntry = new ScreenSwitchSettingEntry("gui.xaero_miscellaneous", (current, escape) -> new GuiMiscellaneous(modMain, current, escape, context), null, true);
        // Array order is the order shown in the menu.
        this.entries = new ISettingEntry[] { minimapEntry, armourStatusEntry, potionEffectsEntry, notificationsEntry, entityInfoEntry, tooltipEntry, miscEntry };
        // Of the screens here, only this menu turns search off.
        canSearch = false;
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
