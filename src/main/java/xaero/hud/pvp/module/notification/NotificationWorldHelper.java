/*
 * Scans the client level's entities around the local player for nearby threats. Both checks treat
 * "near" as a box, where every coordinate difference must be under 5, not a spherical radius.
 */
package xaero.hud.pvp.module.notification;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.Arrow;

public class NotificationWorldHelper {
    /**
     * Static, so a detection latches across all instances. It holds the time of the last
     * qualifying arrow and is 0 until one is found.
     */
    public static long arrowDetectionTime = 0;

    public boolean tntIsAround(LocalPlayer player){
        for(Entity e : ((ClientLevel)player.m_9236_()).m_104735_()){
            // Primed TNT always counts, while a creeper counts only when either of its two state
            // checks holds.
            if(e instanceof PrimedTnt || (e instanceof Creeper creeper && (creeper.m_32311_() || creeper.m_32310_() > 0))) {
                double distX = Math.abs(e.m_20185_() - player.m_20185_());
                double distY = Math.abs(e.m_20186_() - player.m_20186_());
                double distZ = Math.abs(e.m_20189_() - player.m_20189_());
                if (distX < 5 && distY < 5 && distZ < 5) return true;
            }
        }
        return false;
    }


    public boolean arrowIsAround(LocalPlayer player){
        // After a detection this keeps returning true for 5000 ms without rescanning, so the
        // warning outlasts the arrow.
        if(System.currentTimeMillis() - arrowDetectionTime < 5000) return true;
        for(Entity e : ((ClientLevel)player.m_9236_()).m_104735_()) {
            // Only arrows whose stored previous coordinates differ from their current ones count.
            // Arrows whose m_19749_ is the player itself are skipped.
            if (e instanceof Arrow && (e.f_19790_ != e.m_20185_() || e.f_19791_ != e.m_20186_() || e.f_19792_ != e.m_20189_())) {
                if (player != ((Arrow) e).m_19749_()) {
                    double distX = Math.abs(e.m_20185_() - player.m_20185_());
                    double distY = Math.abs(e.m_20186_() - player.m_20186_());
                    double distZ = Math.abs(e.m_20189_() - player.m_20189_());
                    if (distX < 5 && distY < 5 && distZ < 5) {
                        arrowDetectionTime = System.currentTimeMillis();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
