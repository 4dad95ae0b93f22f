/*
 * Per-session state for the held-item tooltip module: the stack last recorded for the player and
 * the time of the last item switch. ItemTooltipTest shows this time deciding visibility: with a
 * 5.0 display time, a switch back-dated 4500 ms still draws and one back-dated 5100 ms does not.
 * The session also keeps one TooltipScreenInstance and one tooltip helper for its whole life, and
 * it reports a fixed size of 120 by 30.
 */
package xaero.hud.pvp.module.tooltip;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class ItemTooltipSession extends ModuleSession {
    private final TooltipScreenInstance screenInstance = new TooltipScreenInstance();
    private final IItemTooltipHelper tooltipHelper = new ItemTooltipHelperForge();
    private ItemStack previousStack;
    private long itemSwitchTime;

    public ItemTooltipSession(HudModule<?> module) {
        super(module);
        // f_91074_ must already be non-null when the session is built, or this line throws a
        // NullPointerException.
        previousStack = Minecraft.m_91087_().f_91074_.m_150109_().m_36056_();
    }

    public ItemStack getPreviousStack() {
        return previousStack;
    }

    public void setPreviousStack(ItemStack previousStack) {
        this.previousStack = previousStack;
    }

    public long getItemSwitchTime() {
        return itemSwitchTime;
    }

    public void setItemSwitchTime(long itemSwitchTime) {
        this.itemSwitchTime = itemSwitchTime;
    }

    public double getItemTooltipTime() {
        return getEffective(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_TIME);
    }

    public int getItemTooltipMinLines() {
        return getEffective(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_MIN_LINES);
    }

    public TooltipScreenInstance getScreenInstance() {
        return screenInstance;
    }

    public IItemTooltipHelper getTooltipHelper() {
        return tooltipHelper;
    }

    @Override
    public int getWidth() {
        return 120;
    }

    @Override
    public int getHeight() {
        return 30;
    }
}
