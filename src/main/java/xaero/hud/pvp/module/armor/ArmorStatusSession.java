/*
 * Armor-status module session: each getter reads one PvP profiled option through getEffective on
 * every call. The module's size depends on whether its current placement is centered.
 * onOffhandItemRender records the wall-clock time in milliseconds.
 */
package xaero.hud.pvp.module.armor;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class ArmorStatusSession extends ModuleSession {
    private long lastOffhandRender;

    public ArmorStatusSession(HudModule<?> module) {
        super(module);
    }

    public void onOffhandItemRender() {
        lastOffhandRender = System.currentTimeMillis();
    }

    public boolean getArchery() {
        // getEffective's generic result is unboxed to the primitive return type, so the option
        // must yield a non-null value or the call throws.
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_ARROWS);
    }

    public boolean getDisplayOffHand() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_OFF_HAND);
    }

    public boolean getDisplayMainHand() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_MAIN_HAND);
    }

    public int getHeldItemsCenteredPosition() {
        return getEffective(BetterPVPProfiledConfigOptions.HELD_ITEMS_CENTERED_POSITION);
    }

    public boolean getShowFullCount() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_FULL_QUANTITY);
    }

    public boolean getShowEnchants() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_ENCHANTMENTS);
    }

    public int getEnchantsColor() {
        return getEffective(BetterPVPProfiledConfigOptions.ENCHANTMENT_COLOR);
    }

    public int getDurabilityType() {
        return getEffective(BetterPVPProfiledConfigOptions.DISPLAY_DURABILITY);
    }

    @Override
    public int getWidth() {
        // Centered gives 182 wide by two lines plus 3; otherwise it is 100 wide by seven lines
        // plus 3, with the line height taken from ArmorStatusRenderer.
        return isCentered() ? 182 : 100;
    }

    @Override
    public int getHeight() {
        return isCentered() ? 2 * ArmorStatusRenderer.LINE_HEIGHT + 3 : 7 * ArmorStatusRenderer.LINE_HEIGHT + 3;
    }
}
