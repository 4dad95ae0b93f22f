/*
 * Config screen for the entity info HUD options, bound to the shared HUD configs.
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

public class GuiEntityInfo extends EditConfigScreen {

    /**
     * Shortcut that uses the global mod instance, the escape screen found from the given screen,
     * and the client context.
     */
    public GuiEntityInfo(Screen current) {
        this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
    }

    public GuiEntityInfo(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_entity_info_settings"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Nine profiled options in display order, covering time, distance, hearts, health numbers,
        // armour, armour numbers, model and effects, plus the effects scale. Each optionEntry
        // reads and writes through the context given to the constructor, so the same screen edits
        // whichever config scope that context selects.
        this.entries = new ISettingEntry[]{
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_TIME),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR_NUMBERS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS),
                this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE)
        };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
