/*
 * Status-effect module session: stores the blink flag and its last-flip time for
 * StatusEffectRenderer, reads two PvP options on each call, and sizes the module from its current
 * placement.
 */
package xaero.hud.pvp.module.effect;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;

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
        // Uncentered, the module is a fixed 120 wide and 5 lines of 20, so 100 high. Centered, it
        // is one 20-pixel line high, and the width sums getCellWidth over every effect: two
        // effects without names give 42, and no effects give 0.
        if (!isCentered())
            return 120;
        Minecraft mc = Minecraft.m_91087_();
        int width = 0;
        for (MobEffectInstance effect : mc.f_91074_.m_21220_())
            width += StatusEffectRenderer.getCellWidth(mc.f_91062_, effect, getDisplayEffectNames());
        return width;
    }

    @Override
    public int getHeight() {
        return (isCentered() ? 1 : 5) * StatusEffectRenderer.LINE_HEIGHT;
    }
}
