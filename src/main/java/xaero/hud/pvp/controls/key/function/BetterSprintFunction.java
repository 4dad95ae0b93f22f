/*
 * Forces the key mapping f_92085_ down while its own key is held. It does nothing when the option
 * behind m_231832_ is on (vanilla toggle sprint, per the comment) or when BETTER_SPRINT is off.
 * The active flag marks presses that changed the key state, so onRelease only undoes those.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class BetterSprintFunction extends KeyMappingFunction {

    private boolean active;

    protected BetterSprintFunction() {
        super(true);
    }

    @Override
    public void onPress() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91066_.m_231832_().m_231551_())
            // vanilla toggle sprint is enabled
            return;

        if (!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.BETTER_SPRINT))
            return;

        active = true;
        KeyMappingUtils.setKeyState(mc.f_91066_.f_92085_, true);
    }

    @Override
    public void onRelease() {
        if (!this.active)
            return;

        Minecraft mc = Minecraft.m_91087_();
        // After release, f_92085_ stays down only if it is still physically held and f_91080_ is
        // null; otherwise it is set up.
        KeyMappingUtils.setKeyState(mc.f_91066_.f_92085_, KeyMappingUtils.isPhysicallyDown(mc.f_91066_.f_92085_) && mc.f_91080_ == null);
        this.active = false;
    }
}
