/*
 * Tests the notification icons for low health, hunger and air, nearby explosives, and arrows shot
 * nearby. icons reads the v of each GUI_TEXTURES blit divided by 32 as an icon index, in drawn
 * order. The five switches in thresholdsAndSwitches map, in array order, to indexes 0 to 4.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.pvp.TestClient.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.Arrow;
import org.junit.jupiter.api.Test;
import xaero.hud.pvp.module.notification.NotificationWorldHelper;
import xaero.hud.render.TextureLocations;
import xaero.lib.common.config.option.BooleanConfigOption;

class NotificationTest {
    private LocalPlayer p;

    private LocalPlayer world() {
        // arrowDetectionTime is static and outlives a world, so each test resets it before
        // building one.
        NotificationWorldHelper.arrowDetectionTime = 0;
        return p = newWorld();
    }

    private <E extends Entity> E spawn(E e, double x, double y, double z) {
        e.m_6034_(x, y, z);
        ((ClientLevel) p.m_9236_()).m_104627_(0, e);
        return e;
    }

    private static List<Integer> icons() {
        return drawn(render(), "blit").stream().filter(d -> TextureLocations.GUI_TEXTURES.equals(d.texture))
                .map(d -> d.v / 32).toList();
    }

    @Test
    void lowHealthAndNearbyTntShowTwoIcons() {
        world().m_21153_(3);
        spawn(new PrimedTnt(p.m_9236_()), 2, 64, 0);
        // Health 3 shows icon 1, and TNT 2 blocks away shows icon 2.
        assertEquals(List.of(1, 2), icons());
    }

    @Test
    void thresholdsAndSwitches() {
        world().m_21153_(4.5f);
        p.m_36324_().m_38705_(7);
        p.m_20301_(91);
        // Health 4.5, food 7 and air 91 trigger nothing.
        assertEquals(List.of(), icons());
        p.m_21153_(4);
        p.m_36324_().m_38705_(6);
        p.m_20301_(90);
        // Health 4, food 6 and air 90 trigger icons 0, 1 and 4.
        assertEquals(List.of(0, 1, 4), icons());
        set(HEALTH_LOW, 1);
        set(HUNGER_LOW, 1);
        set(AIR_LOW, 1);
        // Lowering all three thresholds to 1 clears these icons again.
        assertEquals(List.of(), icons());
        p.m_21153_(2);
        p.m_36324_().m_38705_(2);
        p.m_20301_(30);
        spawn(new PrimedTnt(p.m_9236_()), 0, 64, 1);
        NotificationWorldHelper.arrowDetectionTime = System.currentTimeMillis();
        BooleanConfigOption[] s = {NOTIFICATION_HUNGER, NOTIFICATION_HEALTH, NOTIFICATION_EXPLOSION,
                NOTIFICATION_BEING_SHOT, NOTIFICATION_AIR};
        for (int i = 0; i < 5; i++) {
            set(s[i], false);
            List<Integer> expected = new ArrayList<>(List.of(0, 1, 2, 3, 4));
            expected.remove(i);
            // Turning off switch i removes exactly icon i from the full set of five.
            assertEquals(expected, icons());
            set(s[i], true);
        }
    }

    @Test
    void explosivesWithinFiveBlocks() {
        world();
        PrimedTnt tnt = spawn(new PrimedTnt(p.m_9236_()), 5, 64, 0);
        Creeper creeper = spawn(new Creeper(p.m_9236_()), 0, 64, 3);
        assertEquals(List.of(), icons());
        tnt.m_6034_(-4.9, 64, 0);
        // TNT exactly 5 blocks away is ignored, while TNT at 4.9 blocks counts.
        assertEquals(List.of(2), icons());
        tnt.m_6034_(0, 64, 5);
        creeper.m_32283_(1);
        // A creeper 3 blocks away counts only after m_32283_(1).
        assertEquals(List.of(2), icons());
    }

    @Test
    void movingArrowsOfOthersNearbyAreRememberedFiveSeconds() {
        world();
        spawn(new Arrow(p.m_9236_()), 0, 64, 2).m_5602_(p);
        Arrow still = spawn(new Arrow(p.m_9236_()), 0, 64, 2);
        still.f_19791_ = 64;
        still.f_19792_ = 2;
        Arrow arrow = spawn(new Arrow(p.m_9236_()), 0, 64, 5);
        assertEquals(List.of(), icons());
        arrow.m_6034_(0, 64, 4.9);
        // The arrow given the player through m_5602_ and the one with f_19791_ and f_19792_ set to
        // 64 and 2 never count; the third arrow counts from 4.9 blocks.
        assertEquals(List.of(3), icons());
        ((ClientLevel) p.m_9236_()).removeEntity(arrow);
        NotificationWorldHelper.arrowDetectionTime -= 4900;
        assertEquals(List.of(3), icons());
        NotificationWorldHelper.arrowDetectionTime -= 200;
        // After the arrow is removed, the icon stays while the detection is 4900 ms old and is
        // gone at 5100 ms.
        assertEquals(List.of(), icons());
    }
}
