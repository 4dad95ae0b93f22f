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

class StatusEffectTest {

    private static void add(LocalPlayer p, String name, int ticks, int amplifier) {
        p.m_7292_(new MobEffectInstance(new MobEffect(name, true), ticks, amplifier));
    }

    private static List<Float> alphas(boolean blink, long age) {
        StatusEffectSession s = HudMod.INSTANCE.getEvents().getHudSession().get(BuiltInHudModules.STATUS_EFFECTS);
        s.setBlink(blink);
        s.setLastBlink(System.currentTimeMillis() - age);
        return drawn(render(), "sprite").stream().map(d -> d.alpha).toList();
    }

    private static boolean iconsHidden(VanillaGuiOverlay overlay) {
        return MinecraftForge.EVENT_BUS.post(new Pre(new GuiGraphics(MC), overlay.type()));
    }

    @Test
    void drawsEffectsWithNamesAndTimes() {
        LocalPlayer p = newWorld();
        add(p, "Speed", 1800, 1);
        add(p, "Poison", 100, 0);
        GuiGraphics g = render();
        assertEquals(List.of("Poison", "Speed"), drawn(g, "sprite").stream().map(d -> d.text).toList());
        assertTrue(texts(g).containsAll(List.of("Poison", "0:05", "Speed II", "1:30")));
    }

    @Test
    void effectsEndingSoonBlink() {
        LocalPlayer p = newWorld();
        add(p, "Poison", 200, 0);
        add(p, "Regen", 201, 0);
        add(p, "Speed", -1, 0);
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
