/*
 * Config screen for the notification options, editing the shared HUD configs. The one-argument
 * constructor supplies the global mod instance, the escape screen from ScreenBase.tryToGetEscape
 * and the client context.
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

public class GuiNotifications extends EditConfigScreen {

    public GuiNotifications(Screen current) {
        this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
    }

    public GuiNotifications(IXaeroMinimap modMain, Screen par1GuiScreen, Screen escScreen, IEditConfigScreenContext context) {
        super(Component.m_237115_("gui.xaero_notification_settings"), par1GuiScreen, escScreen, context, HudMod.INSTANCE.getHudConfigs());
        // Hunger, health and air each list their NOTIFICATION_ toggle immediately followed by the
        // matching _LOW option, so the related pair sits together on screen. Explosion and being
        // shot have a toggle only. Keep the pairs adjacent when inserting new entries.
        this.entries = new ISettingEntry[]{
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER),
                this.optionEntry(BetterPVPProfiledConfigOptions.HUNGER_LOW),
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_HEALTH),
                this.optionEntry(BetterPVPProfiledConfigOptions.HEALTH_LOW),
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_AIR),
                this.optionEntry(BetterPVPProfiledConfigOptions.AIR_LOW),
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_EXPLOSION),
                this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_BEING_SHOT)
        };
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }
}
