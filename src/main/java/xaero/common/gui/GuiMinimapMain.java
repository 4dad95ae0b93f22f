/*
 * Config editing screen with a single entry, the MINIMAP profiled option, edited in the mod's
 * config store.
 */
package xaero.common.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiMinimapMain extends EditConfigScreen {

    /**
     * Configs are read from HudMod.INSTANCE, so init and loadCommon must already have run; whether
     * search is allowed is left to the caller.
     */
    public GuiMinimapMain(IXaeroMinimap modMain, Screen parent, Screen escape, boolean canSearch, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_minimap_settings"), parent, escape, context, HudMod.INSTANCE.getHudConfigs());
        this.entries = new ISettingEntry[]{this.optionEntry(MinimapProfiledConfigOptions.MINIMAP)};
        this.canSearch = canSearch;
    }
}
