/*
 * Tests the entity info module: what it draws for a named zombie, how its detector picks the
 * targeted entity, and how long the display stays after the target leaves. Entities are placed
 * along the z axis of the test world. detect returns the entity that the session's detector hits
 * within a distance, or null.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.pvp.TestClient.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;
import xaero.common.HudMod;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.entityinfo.*;
import xaero.hud.pvp.preset.BuiltInHudPresets;

class EntityInfoTest {

    private static EntityInfoSession session() {
        return HudMod.INSTANCE.getEvents().getHudSession().get(BuiltInHudModules.ENTITY_INFO);
    }

    private static <E extends Entity> E spawn(E e, double z) {
        e.m_6034_(0, 64, z);
        MC.f_91073_.m_104627_(0, e);
        return e;
    }

    private static Zombie bob() {
        Zombie z = spawn(new Zombie(MC.f_91073_), 3);
        z.m_6593_(Component.m_237113_("Bob"));
        return z;
    }

    private static Entity detect(int distance) {
        EntityHitResult hit = session().getDetector().getMouseOver(MC, MC.f_91073_, distance, 0);
        return hit == null ? null : hit.m_82443_();
    }

    @Test
    void zombieInFrontShowsNameAndHealth() {
        newWorld();
        Zombie bob = bob();
        bob.m_21153_(15);
        set(ENTITY_INFO_HEALTH_NUMBERS, true);
        var texts = texts(render());
        assertTrue(texts.contains("Bob"));
        assertTrue(texts.contains("15/20"));
        BuiltInHudPresets.CLASSIC.apply();
        // After the classic preset is applied, the name is drawn at y=231.
        assertTrue(drawn(render(), "text").stream().anyMatch(d -> d.text.equals("Bob") && d.y == 231));
        bob.m_7292_(new MobEffectInstance(new MobEffect("Speed", true), 100, 0));
        // drawPotionEffects returns a positive value once the zombie has an effect.
        assertTrue(new EntityInfoRenderer().drawPotionEffects(MC, render(), session(), bob, 0, 0, 9, false, false, 2) > 0);
    }

    @Test
    void detectorFindsNearestLivingInLineWithinDistance() {
        newWorld();
        spawn(new PrimedTnt(MC.f_91073_), 1);
        Zombie far = spawn(new Zombie(MC.f_91073_), 5);
        Zombie near = spawn(new Zombie(MC.f_91073_), 3);
        // The primed TNT at z=1 is skipped, and the zombie at 3 is chosen over the one at 5.
        assertSame(near, detect(6));
        near.m_6034_(0, 64, 6);
        assertSame(far, detect(6));
        // With near moved to 6, a reach of 4 misses the far zombie at 5.
        assertNull(detect(4));
        near.m_6034_(1, 64, 3);
        far.m_6034_(-1, 64, 5);
        // Zombies moved one block sideways are not hit even at reach 10.
        assertNull(detect(10));
        near.m_6034_(0, 64, 3);
        MC.f_91073_.blocks.put(new BlockPos(0, 65, 1), new BlockState());
        // A block placed at (0,65,1) makes detection find nothing.
        assertNull(detect(10));
    }

    @Test
    void staysEntityInfoTimeAfterLeaving() {
        newWorld();
        set(ENTITY_INFO_TIME, 2);
        Zombie bob = bob();
        render();
        bob.m_6034_(2, 64, 3);
        EntityInfoSession s = session();
        s.setLastDetection(s.getLastDetection() - 1500);
        assertTrue(texts(render()).contains("Bob"));
        s.setLastDetection(s.getLastDetection() - 600);
        // With ENTITY_INFO_TIME at 2, Bob is still shown 1500 ms after the last detection and is
        // gone by 2100 ms.
        assertFalse(texts(render()).contains("Bob"));
    }
}
