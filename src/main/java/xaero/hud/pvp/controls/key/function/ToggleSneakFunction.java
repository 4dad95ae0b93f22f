/*
 * Flips a toggled flag on each press when TOGGLED_SNEAK is on and the option behind m_231831_ is
 * off (vanilla toggle sneak, per the comment). When that option is on, the press is instead sent
 * to f_92090_ through m_7249_(true). Callers read the flag through handleForceShiftKeyMapping.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class ToggleSneakFunction extends KeyMappingFunction {

    private boolean active;

    protected ToggleSneakFunction() {
        super(false);
    }

    @Override
    public void onPress() {
        Minecraft mc = Minecraft.m_91087_();
        if (!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK))
            return;

        if (mc.f_91066_.m_231831_().m_231551_()) {
            // vanilla toggle sneak is enabled
            mc.f_91066_.f_92090_.m_7249_(true);
            return;
        }

        this.active = !this.active;
    }

    @Override
    public void onRelease() {
    }

    public boolean isActive() {
        return this.active;
    }

    public void reset() {
        this.active = false;
    }

    /**
     * Returns the flag only while TOGGLED_SNEAK is on and the m_231831_ option is off. Otherwise
     * it clears the flag and returns false, so re-enabling starts untoggled.
     */
    public boolean handleForceShiftKeyMapping() {
        if (HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK)
                && !Minecraft.m_91087_().f_91066_.m_231831_().m_231551_())
            return this.isActive();

        if (this.isActive())
            this.reset();
        return false;
    }
}
