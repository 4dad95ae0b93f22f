/*
 * Tests the status effect module on fresh worlds from TestClient.newWorld(): layout under the
 * FANCY and CLASSIC presets, name and time labels, dimming of effects near their end, and whether
 * Forge's vanilla potion icon overlay is cancelled. Results come from the stub GuiGraphics
 * records, where each sprite entry carries the effect name as its text.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.*;
import static xaero.pvp.TestClient.*;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.*;
import net.minecraftforge.client.event.RenderGuiOverlayEvent.Pre;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import xaero.common.HudMod;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.effect.StatusEffectSession;
import xaero.hud.pvp.preset.BuiltInHudPresets;

class StatusEffectTest {

    private static void add(LocalPlayer p, String name, int ticks, int amplifier) {
        p.m_7292_(new MobEffectInstance(new MobEffect(name, true), ticks, amplifier));
    }

    /**
     * Forces the session's blink flag and backdates its last blink by age milliseconds, then
     * renders and returns each sprite's alpha in draw order.
     */
    private static List<Float> alphas(boolean blink, long age) {
        StatusEffectSession s = HudMod.INSTANCE.getEvents().getHudSession().get(BuiltInHudModules.STATUS_EFFECTS);
        s.setBlink(blink);
        s.setLastBlink(System.currentTimeMillis() - age);
        return drawn(render(), "sprite").stream().map(d -> d.alpha).toList();
    }

    private static List<String> sprites(GuiGraphics g) {
        return drawn(g, "sprite").stream().map(d -> d.text + " " + d.x + "," + d.y).toList();
    }

    private static boolean iconsHidden(VanillaGuiOverlay overlay) {
        // Forge's post returns true when a listener cancels the event, so true means the mod hid
        // that overlay.
        return MinecraftForge.EVENT_BUS.post(new Pre(new GuiGraphics(MC), overlay.type()));
    }

    @Test
    void drawsEffectsWithNamesAndTimes() {
        LocalPlayer p = newWorld();
        add(p, "Speed", 1800, 1);
        add(p, "Poison", 100, 0);
        GuiGraphics g = render();
        // Durations are in ticks at 20 per second, so 1800 shows 1:30 and 100 shows 0:05, and
        // amplifier 1 adds II. FANCY puts the icons in a row, while CLASSIC stacks them 20 px
        // apart at x 406.
        assertEquals(List.of("Poison 150,1", "Speed 210,1"), sprites(g));
        assertTrue(texts(g).containsAll(List.of("Poison", "0:05", "Speed II", "1:30")));
        BuiltInHudPresets.CLASSIC.apply();
        assertEquals(List.of("Poison 406,1", "Speed 406,21"), sprites(render()));
    }

    @Test
    void effectsEndingSoonBlink() {
        LocalPlayer p = newWorld();
        add(p, "Poison", 200, 0);
        add(p, "Regen", 201, 0);
        add(p, "Speed", -1, 0);
        // Exactly one sprite, the second drawn, dims to 0.4 while the blink is off. With blink on
        // and a fresh phase none dims, and 600 ms later the blink is off again.
        List<Float> off = List.of(1f, .4f, 1f), none = List.of(1f, 1f, 1f);
        assertEquals(off, alphas(false, 0));
        assertEquals(none, alphas(true, 0));
        assertEquals(off, alphas(true, 600));
        set(EFFECT_BLINKING, false);
        assertEquals(none, alphas(false, 0));
    }

    @Test
    void vanillaIconsHiddenOnlyWhileModuleOn() {
        add(newWorld(), "Speed", 100, 0);
        assertTrue(iconsHidden(POTION_ICONS));
        assertFalse(iconsHidden(BOSS_EVENT_PROGRESS));
        set(STATUS_EFFECTS, false);
        assertFalse(iconsHidden(POTION_ICONS));
        assertTrue(drawn(render(), "sprite").isEmpty());
    }
}
