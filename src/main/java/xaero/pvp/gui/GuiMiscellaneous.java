/*
 * Config screen for settings taken from the minimap option sets rather than the pvp ones, built
 * only through its full constructor.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.config.primary.option.MinimapPrimaryClientConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiMiscellaneous extends EditConfigScreen {

    public GuiMiscellaneous(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_miscellaneous_settings"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // The first entry is a primary client option and goes through primaryOptionEntry, while
        // the two push-box entries are profiled options through optionEntry. Putting a primary
        // option into optionEntry, or the reverse, would bind it through the wrong kind of entry.
        this.entries = new ISettingEntry[]{
                this.primaryOptionEntry(MinimapPrimaryClientConfigOptions.UPDATE_NOTIFICATIONS),
                this.optionEntry(MinimapProfiledConfigOptions.BOSS_HEALTH_PUSH_BOX),
                this.optionEntry(MinimapProfiledConfigOptions.POTION_EFFECT_PUSH_BOX)
        };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
