/*
 * Tests the armour status module, both through the TestClient render harness and directly through
 * its cached component suppliers. It covers which items and labels are drawn, the durability label
 * for each display type and its colour thresholds, arrow counting with a bow in different slots,
 * and how enchantment lists are written.
 */
package xaero.hud.pvp.module.armor;

import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;
import static xaero.pvp.TestClient.*;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.Test;

import xaero.common.gui.component.CachedComponentSupplier;

class ArmorStatusTest {

    private static ItemStack item(String name, int max) {
        // Each call builds a new Item, so stacks from separate calls never share an item type; max
        // is passed to m_41503_.
        return new ItemStack(new Item(new Item.Properties().name(name).m_41503_(max)));
    }

    private static ItemStack arrows(int n) {
        return new ItemStack(new ArrowItem(new Item.Properties().name("Arrow")), n);
    }

    private static Enchantment ench(String id, String name) {
        // Registers under the given id; each id is registered only once in this class.
        return BuiltInRegistries.f_256876_.register(new ResourceLocation(id), new Enchantment(name));
    }

    @Test
    void drawsArmourAndHeldItemWithLabels() {
        LocalPlayer p = newWorld();
        ItemStack helmet = item("Helmet", 363);
        ItemStack sword = item("Sword", 1561);
        helmet.m_41721_(300);
        helmet.m_41663_(ench("protection", "Protection"), 4);
        p.m_8061_(EquipmentSlot.HEAD, helmet);
        p.m_8061_(EquipmentSlot.MAINHAND, sword);
        GuiGraphics g = render();
        // With max 363 and m_41721_(300), 63 remains, and 63/363 is about 17.4%, shown as 17%.
        assertTrue(texts(g).containsAll(List.of("63/363 (17%)", "Protection IV", "1561/1561 (100%)")));
        assertEquals(List.of(helmet, sword), drawn(g, "item").stream().map(d -> d.stack).toList());
    }

    @Test
    void durabilityLabelPerTypeAndColourThresholds() {
        CachedComponentSupplier d = ArmorStatusCachedComponents.DURABILITY[31];
        // Display types 0 to 3, with max 100 and 30 passed as damage, give the percent, the
        // fraction, both, and nothing.
        assertEquals(List.of("70%", "70/100", "70/100 (70%)", ""), IntStream.range(0, 4).mapToObj(t -> d.get(t, 100, 30).getString()).toList());
        int p = LIGHT_PURPLE.m_126665_(), r = RED.m_126665_(), g = GOLD.m_126665_(), y = YELLOW.m_126665_();
        // Remaining durability l maps to colours: up to 5 is light purple, up to 25 red, up to 50
        // gold, up to 75 yellow, and above that there is no colour, recorded here as 0.
        assertEquals(List.of(p, r, r, g, g, y, y, 0), IntStream.of(5, 6, 25, 26, 50, 51, 75, 76)
                .mapToObj(l -> d.get(1, 100, 100 - l).m_7383_().m_131135_()).map(c -> c == null ? 0 : c.m_131265_()).toList());
    }

    @Test
    void arrowCountWithBowInHotbar() {
        LocalPlayer p = newWorld();
        NonNullList<ItemStack> items = p.m_150109_().f_35974_;
        items.set(8, arrows(32));
        items.set(20, arrows(16));
        items.set(9, new ItemStack(new BowItem(new Item.Properties().name("Bow"))));
        assertFalse(texts(render()).contains("32/48"));
        // The same bow stack now sits in both slot 1 and slot 9, and only now does the arrow label
        // appear.
        items.set(1, items.get(9));
        assertTrue(texts(render()).contains("32/48"));
        p.m_8061_(EquipmentSlot.OFFHAND, arrows(4));
        // The first number is one stack's count (32, then the offhand's 4 once it is set) and the
        // second is the total: 32+16=48, then 48+4=52.
        assertTrue(texts(render()).contains("4/52"));
    }

    @Test
    void severalEnchantmentsAreShortened() {
        Enchantment fire = ench("fire_aspect", "Fire Aspect");
        ItemStack one = item("A", 1), two = item("B", 1);
        one.m_41663_(fire, 2);
        two.m_41663_(ench("sharpness", "Sharpness"), 5);
        two.m_41663_(fire, 2);
        CachedComponentSupplier e = ArmorStatusCachedComponents.ENCHANTS[31];
        Component c = e.get(one.m_41785_(), 0xAA00AA);
        assertEquals("Fire Aspect II", c.getString());
        assertEquals(0xAA00AA, c.m_7383_().m_131135_().m_131265_());
        // With several enchantments, each word is cut to two letters and joined by hyphens, then
        // followed by the level, in the order the enchantments were added.
        assertEquals("Sh-V, Fi-As-II", e.get(two.m_41785_(), 0).getString());
    }
}
