/*
 * Tests the keyboard features on MC.f_91066_: better sprint, toggle sneak, quick use, quick eat,
 * the two settings keys, the option switches that turn them off, and the settings under m_231832_
 * and m_231831_. press drives a key mapping, and m_90857_ reads whether a mapping is currently
 * down.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.pvp.TestClient.*;

import net.minecraft.client.Options;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.pvp.gui.GuiPvpSettings;

class KeyFunctionsTest {
    final Options o = MC.f_91066_;

    @Test
    void betterSprintHoldsForward() {
        newWorld();
        press(o.f_92091_, true);
        assertTrue(o.f_92085_.m_90857_());
        press(o.f_92091_, false);
        // Holding f_92091_ holds f_92085_ down, and releasing it lets go.
        assertFalse(o.f_92085_.m_90857_());
        press(o.f_92085_, true);
        press(o.f_92091_, true);
        press(o.f_92091_, false);
        // If f_92085_ was pressed on its own first, releasing f_92091_ leaves it down.
        assertTrue(o.f_92085_.m_90857_());
    }

    @Test
    void toggleSneakTogglesAndVanillaSneakResets() {
        newWorld();
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        assertTrue(o.f_92090_.m_90857_());
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, false);
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        // A second press toggles f_92090_ back off.
        assertFalse(o.f_92090_.m_90857_());
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, false);
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        press(o.f_92090_, true);
        press(o.f_92090_, false);
        // Pressing and releasing f_92090_ itself ends the toggled state.
        assertFalse(o.f_92090_.m_90857_());
    }

    @Test
    void quickUseSelectsSlot8AndRestores() {
        Inventory inv = newWorld().m_150109_();
        inv.f_35977_ = 2;
        press(BetterPVPKeyMappings.QUICK_USE, true);
        assertEquals(8, inv.f_35977_);
        assertTrue(o.f_92095_.m_90857_());
        press(BetterPVPKeyMappings.QUICK_USE, false);
        // Quick use jumps from slot 2 to slot 8 while holding f_92095_, and release restores slot
        // 2.
        assertEquals(2, inv.f_35977_);
        assertFalse(o.f_92095_.m_90857_());
    }

    @Test
    void quickEatTargetsNextFoodWrapping() {
        Inventory inv = newWorld().m_150109_();
        ItemStack food = new ItemStack(new Item(new Item.Properties().m_41489_(new FoodProperties(4))));
        inv.f_35974_.set(1, food);
        inv.f_35974_.set(5, food);
        // Food sits in slots 1 and 5: from 3 the next food is in slot 5, and from 6 the search
        // wraps to slot 1.
        int[][] cases = {{3, 5}, {6, 1}};
        for (int[] c : cases) {
            inv.f_35977_ = c[0];
            press(BetterPVPKeyMappings.QUICK_EAT, true);
            assertEquals(c[1], inv.f_35977_);
            assertTrue(o.f_92095_.m_90857_());
            press(BetterPVPKeyMappings.QUICK_EAT, false);
            // Release returns to the slot held before the press.
            assertEquals(c[0], inv.f_35977_);
        }
    }

    @Test
    void settingsKeysOpenClientAndServerContexts() {
        newWorld();
        press(BetterPVPKeyMappings.SETTINGS, true);
        // SETTINGS opens the client context and SERVER_SETTINGS the server one; f_91080_ is
        // cleared in between.
        assertSame(BuiltInEditConfigScreenContexts.CLIENT, ((GuiPvpSettings) MC.f_91080_).getContext());
        MC.f_91080_ = null;
        press(BetterPVPKeyMappings.SERVER_SETTINGS, true);
        assertSame(BuiltInEditConfigScreenContexts.SERVER, ((GuiPvpSettings) MC.f_91080_).getContext());
    }

    @Test
    void optionsOffDoNothing() {
        Inventory inv = newWorld().m_150109_();
        set(BETTER_SPRINT, false);
        set(TOGGLED_SNEAK, false);
        set(QUICK_USE, false);
        press(o.f_92091_, true);
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        press(BetterPVPKeyMappings.QUICK_USE, true);
        assertFalse(o.f_92085_.m_90857_());
        assertFalse(o.f_92090_.m_90857_());
        assertFalse(o.f_92095_.m_90857_());
        // With all three options off, nothing is held and the slot stays 0.
        assertEquals(0, inv.f_35977_);
    }

    @Test
    void vanillaTogglesTakeOver() {
        newWorld();
        o.m_231832_().m_231514_(true);
        press(o.f_92091_, true);
        // With m_231832_ set, f_92091_ no longer drives f_92085_.
        assertFalse(o.f_92085_.m_90857_());
        o.m_231831_().m_231514_(true);
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        assertTrue(o.f_92090_.m_90857_());
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, false);
        press(BetterPVPKeyMappings.TOGGLE_SNEAK, true);
        // With m_231831_ set, TOGGLE_SNEAK still turns f_92090_ on and then off.
        assertFalse(o.f_92090_.m_90857_());
    }
}
