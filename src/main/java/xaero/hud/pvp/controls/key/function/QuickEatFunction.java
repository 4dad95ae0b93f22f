/*
 * Chooses the quick-use slot as the first of slots 0 to 8 whose item's m_41473_ is non-null,
 * searching from f_35977_ and wrapping around.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;

public class QuickEatFunction extends QuickUseFunction {

    protected QuickEatFunction() {
        super(-1);
    }

    @Override
    protected int getTargetSlot() {
        Minecraft mc = Minecraft.m_91087_();
        // Example: with f_35977_ at 5, slots 5 to 8 are checked, then 0 to 4. If none match, -1 is
        // returned. The -1 given to the constructor is never read, because this method is
        // overridden.
        for (int i = mc.f_91074_.m_150109_().f_35977_; i < 9; i++)
            if (mc.f_91074_.m_150109_().f_35974_.get(i).m_41720_().m_41473_() != null)
                return i;
        for (int i = 0; i < mc.f_91074_.m_150109_().f_35977_; i++)
            if (mc.f_91074_.m_150109_().f_35974_.get(i).m_41720_().m_41473_() != null)
                return i;
        return -1;
    }
}
