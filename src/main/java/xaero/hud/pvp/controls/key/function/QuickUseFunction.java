/*
 * On press, switches the inventory index f_35977_ to a target slot and holds f_92095_ down; on
 * release, it restores the previous index. A press is ignored when QUICK_USE is off, when f_92095_
 * is already physically down, or when the target slot is -1.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class QuickUseFunction extends KeyMappingFunction {

    /**
     * Shared by every instance, so a second quick-use key pressed before release keeps the first
     * saved slot; -1 means nothing is saved.
     */
    private static int SLOT_TO_RESTORE = -1;
    private final int targetSlot;

    protected QuickUseFunction(int targetSlot) {
        super(true);
        this.targetSlot = targetSlot;
    }

    protected int getTargetSlot() {
        return this.targetSlot;
    }

    @Override
    public void onPress() {
        if (!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.QUICK_USE))
            return;

        Minecraft mc = Minecraft.m_91087_();
        if (KeyMappingUtils.isPhysicallyDown(mc.f_91066_.f_92095_))
            // already right clicking
            return;

        int selected = this.getTargetSlot();
        if (selected == -1)
            return;

        // Only the first overlapping press saves the index, so release returns to the slot that
        // was in use before any quick use.
        if (SLOT_TO_RESTORE == -1)
            SLOT_TO_RESTORE = mc.f_91074_.m_150109_().f_35977_;
        mc.f_91074_.m_150109_().f_35977_ = selected;
        KeyMappingUtils.setKeyState(mc.f_91066_.f_92095_, true);
    }

    @Override
    public void onRelease() {
        if (SLOT_TO_RESTORE == -1)
            return;

        Minecraft mc = Minecraft.m_91087_();
        // The key is left down while it is physically held, so a real click is not cut off.
        if (!KeyMappingUtils.isPhysicallyDown(mc.f_91066_.f_92095_))
            KeyMappingUtils.setKeyState(mc.f_91066_.f_92095_, false);

        // Any instance's release restores the shared slot and clears it.
        mc.f_91074_.m_150109_().f_35977_ = SLOT_TO_RESTORE;
        SLOT_TO_RESTORE = -1;
    }
}
