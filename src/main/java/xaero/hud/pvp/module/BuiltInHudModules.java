/*
 * Defines six built-in HUD modules as constants and registers them with a ModuleManager. Each
 * module pairs a resource id in the xaerobetterpvp namespace and a translated name with factories
 * for its session, renderer and screen. It also holds the profiled config option matching it.
 */
package xaero.hud.pvp.module;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleManager;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.armor.ArmorStatusRenderer;
import xaero.hud.pvp.module.armor.ArmorStatusSession;
import xaero.hud.pvp.module.effect.StatusEffectRenderer;
import xaero.hud.pvp.module.effect.StatusEffectSession;
import xaero.hud.pvp.module.entityinfo.EntityInfoRenderer;
import xaero.hud.pvp.module.entityinfo.EntityInfoSession;
import xaero.hud.pvp.module.notification.NotificationRenderer;
import xaero.hud.pvp.module.notification.NotificationSession;
import xaero.hud.pvp.module.tooltip.ItemTooltipRenderer;
import xaero.hud.pvp.module.tooltip.ItemTooltipSession;
import xaero.hud.pvp.module.xp.XPRenderer;
import xaero.hud.pvp.module.xp.XPSession;
import xaero.pvp.gui.GuiArmour;
import xaero.pvp.gui.GuiEntityInfo;
import xaero.pvp.gui.GuiItemTooltip;
import xaero.pvp.gui.GuiNotifications;
import xaero.pvp.gui.GuiPotionStatus;

public class BuiltInHudModules {

    /**
     * The id is the ResourceLocation path, not the field name. For example, STATUS_EFFECTS is
     * status_effects but uses the gui.xaero_potion_status key and GuiPotionStatus.
     */
    public static final HudModule<StatusEffectSession> STATUS_EFFECTS = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "status_effects"),
            Component.m_237115_("gui.xaero_potion_status"),
            StatusEffectSession::new,
            StatusEffectRenderer::new,
            GuiPotionStatus::new,
            BetterPVPProfiledConfigOptions.STATUS_EFFECTS
    );

    /**
     * The translation key and screen class spell armour, while the id path is armor_status.
     */
    public static final HudModule<ArmorStatusSession> ARMOR_STATUS = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "armor_status"),
            Component.m_237115_("gui.xaero_armour_status"),
            ArmorStatusSession::new,
            ArmorStatusRenderer::new,
            GuiArmour::new,
            BetterPVPProfiledConfigOptions.ARMOR_STATUS
    );

    /**
     * The screen factory returns null, which makes XP_DROPS the only module here without a screen.
     */
    public static final HudModule<XPSession> XP_DROPS = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "xp_drops"),
            Component.m_237115_("gui.xaero_xp_setting"),
            XPSession::new,
            XPRenderer::new,
            s -> null,
            BetterPVPProfiledConfigOptions.XP_DROPS
    );

    /**
     * Notifications follow the same pattern as the others, with a session, renderer and screen
     * class matching its id.
     */
    public static final HudModule<NotificationSession> NOTIFICATIONS = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "notifications"),
            Component.m_237115_("gui.xaero_notifications"),
            NotificationSession::new,
            NotificationRenderer::new,
            GuiNotifications::new,
            BetterPVPProfiledConfigOptions.NOTIFICATIONS
    );

    public static final HudModule<EntityInfoSession> ENTITY_INFO = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "entity_info"),
            Component.m_237115_("gui.xaero_entity_info"),
            EntityInfoSession::new,
            EntityInfoRenderer::new,
            GuiEntityInfo::new,
            BetterPVPProfiledConfigOptions.ENTITY_INFO
    );

    /**
     * Item tooltip is the last module defined and the last one registered below.
     */
    public static final HudModule<ItemTooltipSession> ITEM_TOOLTIP = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "item_tooltip"),
            Component.m_237115_("gui.xaero_item_tooltip"),
            ItemTooltipSession::new,
            ItemTooltipRenderer::new,
            GuiItemTooltip::new,
            BetterPVPProfiledConfigOptions.ITEM_TOOLTIP
    );

    /**
     * Each call registers one constant. A module defined above but left out here would not reach
     * the manager, and the calls run in field order.
     */
    public static void addAll(ModuleManager manager) {
        manager.register(STATUS_EFFECTS);
        manager.register(ARMOR_STATUS);
        manager.register(XP_DROPS);
        manager.register(NOTIFICATIONS);
        manager.register(ENTITY_INFO);
        manager.register(ITEM_TOOLTIP);
    }
}
