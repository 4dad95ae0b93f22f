/*
 * Notification module session: holds its own NotificationWorldHelper and a blink flag with its
 * last-flip time. It reads five per-notification toggles and three low thresholds from PvP
 * profiled options on every call, and reports a fixed 320 by 32 area.
 */
package xaero.hud.pvp.module.notification;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class NotificationSession extends ModuleSession {
    private final NotificationWorldHelper worldHelper = new NotificationWorldHelper();
    /**
     * Both start at 0 and false; the session only stores them and applies no timing rule itself.
     */
    private long lastBlink;
    private boolean blink;

    public NotificationSession(HudModule<?> module) {
        super(module);
    }

    public long getLastBlink() {
        return lastBlink;
    }

    public void setLastBlink(long lastBlink) {
        this.lastBlink = lastBlink;
    }

    public boolean getBlink() {
        return blink;
    }

    public void setBlink(boolean blink) {
        this.blink = blink;
    }

    public boolean getNotificationHunger() {
        return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER);
    }

    public boolean getNotificationHP() {
        return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_HEALTH);
    }

    public boolean getNotificationTNT() {
        return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_EXPLOSION);
    }

    public boolean getNotificationArrow() {
        return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_BEING_SHOT);
    }

    public boolean getNotificationAir() {
        return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_AIR);
    }

    public int getLowHunger() {
        // The thresholds are unboxed from getEffective's generic result, so those options must
        // yield non-null integers or the call throws.
        return getEffective(BetterPVPProfiledConfigOptions.HUNGER_LOW);
    }

    public int getLowHealth() {
        return getEffective(BetterPVPProfiledConfigOptions.HEALTH_LOW);
    }

    public int getLowAir() {
        return getEffective(BetterPVPProfiledConfigOptions.AIR_LOW);
    }

    public NotificationWorldHelper getWorldHelper() {
        return worldHelper;
    }

    @Override
    public int getWidth() {
        return 320;
    }

    @Override
    public int getHeight() {
        return 32;
    }
}
