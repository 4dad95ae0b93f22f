/*
 * Tests the held-item tooltip module. It checks that the module draws the lines of a newly
 * selected stack and hides them after the configured time. It also checks that they still show on
 * the edit mode screen after that time, and that stacks with fewer lines than the minimum, or an
 * empty slot, draw nothing.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.pvp.TestClient.*;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.Test;
import xaero.common.HudMod;
import xaero.common.gui.GuiEditMode;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.tooltip.ItemTooltipSession;

class ItemTooltipTest {
    /**
     * Registered once per class load under its own id.
     */
    private static final Enchantment SHARPNESS = BuiltInRegistries.f_256876_
            .register(new ResourceLocation("tooltip_test_sharpness"), new Enchantment("Sharpness"));

    private static Inventory inventory() {
        Inventory inv = newWorld().m_150109_();
        ItemStack sword = new ItemStack(new Item(new Item.Properties().name("Sword")));
        sword.m_41663_(SHARPNESS, 5);
        inv.f_35974_.set(1, sword);
        inv.f_35974_.set(2, new ItemStack(new Item(new Item.Properties().name("Stick"))));
        // Slot 1 holds a Sharpness V sword with two tooltip lines, and slot 2 holds a plain stick
        // with one.
        return inv;
    }

    private static List<String> tooltips() {
        return drawn(render(), "tooltip").stream().map(d -> d.text).toList();
    }

    @Test
    void switchingToEnchantedSwordDrawsItsTooltip() {
        inventory().f_35977_ = 1;
        assertEquals(List.of("Sword", "Sharpness V"), tooltips());
    }

    @Test
    void timeEditModeMinLinesAndEmptyHand() {
        Inventory inv = inventory();
        inv.f_35977_ = 1;
        set(ITEM_TOOLTIP_TIME, 5.0);
        // The first render records the switch to slot 1.
        tooltips();
        ItemTooltipSession s = HudMod.INSTANCE.getEvents().getHudSession().get(BuiltInHudModules.ITEM_TOOLTIP);
        // With a 5.0 display time, the tooltip still draws 4500 ms after the switch and is gone at
        // 5100 ms.
        s.setItemSwitchTime(s.getItemSwitchTime() - 4500);
        assertEquals(2, tooltips().size());
        s.setItemSwitchTime(s.getItemSwitchTime() - 600);
        assertEquals(List.of(), tooltips());
        MC.f_91080_ = new GuiEditMode(null, null);
        assertEquals(2, tooltips().size());
        MC.f_91080_ = null;
        inv.f_35977_ = 2;
        // The stick's single line is under the default minimum, so nothing is drawn.
        assertEquals(List.of(), tooltips());
        set(ITEM_TOOLTIP_MIN_LINES, 1);
        assertEquals(List.of("Stick"), tooltips());
        inv.f_35977_ = 3;
        assertEquals(List.of(), tooltips());
    }
}
