package xaero.hud.pvp.module.effect;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class StatusEffectSession extends ModuleSession {
    private long lastBlink;
    private boolean blink;

    public StatusEffectSession(HudModule<?> module) {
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

    public boolean getDisplayEffectNames() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_EFFECT_NAMES);
    }

    public boolean getEffectBlinking() {
        return getEffective(BetterPVPProfiledConfigOptions.EFFECT_BLINKING);
    }

    @Override
    public int getWidth() {
        return 120;
    }

    @Override
    public int getHeight() {
        return 5 * StatusEffectRenderer.LINE_HEIGHT;
    }
}
