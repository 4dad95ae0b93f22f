/*
 * Tests XP drops: changing the player's f_36079_ shows a signed drop, a second change within one
 * second adds none, a newly joined player gives none, and expired drops leave the session. Instead
 * of sleeping, tests move the session's XP delay back by 1001 ms to pass the one-second wait.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.pvp.TestClient.*;

import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;
import xaero.common.HudMod;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.xp.XPDrop;
import xaero.hud.pvp.module.xp.XPSession;

class XpDropTest {

    private static XPSession session() {
        return HudMod.INSTANCE.getEvents().getHudSession().get(BuiltInHudModules.XP_DROPS);
    }

    @Test
    void gainAndLossShowTheirDrops() {
        LocalPlayer p = newWorld();
        p.f_36079_ = 30;
        assertTrue(texts(render()).contains("+30 XP"));
        session().setXpDelay(session().getXpDelay() - 1001);
        p.f_36079_ = 10;
        // Going from 30 to 10 gives -20, drawn 11 px below the older +30 drop.
        assertEquals(List.of("+30 XP 177", "-20 XP 188"), drawn(render(), "text").stream().map(d -> d.text + " " + d.y).toList());
    }

    @Test
    void oncePerSecondOnlyOnChangeNotOnJoin() {
        LocalPlayer p = newWorld();
        XPSession s = session();
        p.f_36079_ = 5;
        render();
        p.f_36079_ = 9;
        render();
        assertEquals(1, s.getDrops().size());
        p.f_36079_ = 5;
        s.setXpDelay(s.getXpDelay() - 1001);
        render();
        assertEquals(1, s.getDrops().size());
        // Swapping in a new player and ticking before render must not turn its 100 into a drop.
        LocalPlayer joined = new LocalPlayer(MC.f_91073_);
        joined.f_36079_ = 100;
        MC.f_91074_ = joined;
        tick();
        render();
        assertTrue(session().getDrops().isEmpty());
    }

    @Test
    void expiredDropsAreRemoved() {
        newWorld();
        XPSession s = session();
        // Render removes the drop built with -1 in the second slot and keeps the one built with
        // 5000.
        s.addDrop(new XPDrop(Component.m_237113_("old"), -1, 0, 0));
        s.addDrop(new XPDrop(Component.m_237113_("new"), 5000, 0, 0));
        var texts = texts(render());
        assertFalse(texts.contains("old"));
        assertTrue(texts.contains("new"));
        assertEquals(1, s.getDrops().size());
    }
}
