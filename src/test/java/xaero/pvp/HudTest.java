/*
 * Tests module placement on screen: the default and edit-mode presets, the anchor and flip
 * arithmetic of ModuleRenderContext, disabled modules, and how top-anchored modules move down for
 * boss bars and effect icons. helmetAt and minimapY find the drawn helmet and the minimap frame in
 * one render. setup runs a single context calculation with fixed sizes.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.pvp.TestClient.*;

import java.util.UUID;

import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

import xaero.common.gui.GuiEditMode;
import xaero.hud.preset.ModulePreset;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.render.TextureLocations;
import xaero.hud.render.module.ModuleRenderContext;

class HudTest {
    private static final ItemStack HELMET = new ItemStack(new Item(new Item.Properties()));

    private static String helmetAt() {
        return drawn(render(), "item").stream().filter(d -> d.stack == HELMET).map(d -> d.x + "," + d.y).findFirst().orElse(null);
    }

    private static int minimapY() {
        return drawn(render(), "blit").stream().filter(d -> d.texture == TextureLocations.MINIMAP_FRAME_TEXTURES).findFirst().get().y;
    }

    private static String setup(boolean centered, boolean right, boolean bottom, boolean flipH, boolean flipV) {
        ModuleRenderContext c = new ModuleRenderContext();
        // Fixed inputs: offsets 5 and 7, a 100x50 module, a 400x300 screen, scale 2 and a top push
        // of 10.
        c.setup(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(5, 7, centered, right, bottom, flipH, flipV).build(), 100, 50, 400, 300, 2, 10);
        return c.x + "," + c.y + "," + c.flippedHorizontally + "," + c.flippedVertically;
    }

    @Test
    void presetsPlaceModulesAndEditModeAppliesThem() {
        newWorld().m_8061_(EquipmentSlot.HEAD, HELMET);
        assertEquals("103,202", helmetAt());
        GuiEditMode s = new GuiEditMode(null, null);
        MC.m_91152_(s);
        s.m_6375_(s.getEntryX(1) + 1, s.getEntryY(1) + 1, 0);
        // Clicking edit mode entry 1 applies a preset that moves the helmet from 103,202 to
        // 408,164.
        assertEquals("408,164", helmetAt());
    }

    @Test
    void contextAnchorsAndFlipsFromPlacement() {
        assertEquals("5,17,false,false", setup(false, false, false, false, false));
        assertEquals("155,17,false,false", setup(true, false, false, false, false));
        // Right and bottom anchoring flip both axes, and explicit flips cancel that.
        assertEquals("295,243,true,true", setup(false, true, true, false, false));
        assertEquals("295,243,false,false", setup(false, true, true, true, true));
        assertEquals("5,17,true,true", setup(false, false, false, true, true));
    }

    @Test
    void moduleWithOptionOffIsNotDrawn() {
        newWorld().m_8061_(EquipmentSlot.HEAD, HELMET);
        set(ARMOR_STATUS, false);
        assertNull(helmetAt());
        // The minimap is still drawn at the top with no push.
        assertEquals(0, minimapY());
    }

    @Test
    void topModulesArePushedClearOfBossBarsAndEffectIcons() {
        LocalPlayer p = newWorld();
        assertEquals(0, minimapY());
        UUID id = UUID.randomUUID();
        MC.f_91065_.m_93090_().f_93699_.put(id, new LerpingBossEvent(id, Component.m_237113_("Boss")));
        // A boss bar pushes the minimap down to 19.
        assertEquals(19, minimapY());
        set(BOSS_HEALTH_PUSH_BOX, false);
        assertEquals(0, minimapY());
        p.m_7292_(new MobEffectInstance(new MobEffect("Speed", true), 100, 0));
        // While STATUS_EFFECTS is on, an effect adds no push.
        assertEquals(0, minimapY());
        set(STATUS_EFFECTS, false);
        // With it off, one effect pushes the minimap by 26, and an effect made with false adds a
        // second 26, giving 52.
        assertEquals(26, minimapY());
        p.m_7292_(new MobEffectInstance(new MobEffect("Poison", false), 100, 0));
        assertEquals(52, minimapY());
        set(POTION_EFFECT_PUSH_BOX, false);
        // Turning off the effect push box removes the push entirely.
        assertEquals(0, minimapY());
    }
}
