/*
 * Finds the nearest living entity, other than the camera, on the segment from the camera eye out
 * to the given distance. It only accepts entities nearer than the camera's own m_19907_ hit point.
 * Returns null when the camera or level is null or no entity qualifies.
 */
package xaero.hud.pvp.module.entityinfo;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EntityInfoDetector {

    public EntityHitResult getMouseOver(Minecraft mc, ClientLevel level, int distance, float partialTicks) {
        Entity camera = mc.m_91288_();
        if (camera == null || level == null)
            return null;
        Vec3 eye = camera.m_20299_(partialTicks);
        Vec3 end = eye.m_82549_(camera.m_20252_(partialTicks).m_82490_(distance));
        Entity closest = null;
        // The best value starts at the camera's m_19907_ hit point, and an entity replaces it only
        // with a strictly smaller value.
        double closestDistance = eye.m_82557_(camera.m_19907_(distance, partialTicks, false).m_82450_());
        for (Entity entity : level.m_104735_()) {
            if (entity == camera || !(entity instanceof LivingEntity))
                continue;
            AABB box = entity.m_20191_();
            // An eye already inside the box counts as a hit at the eye itself; otherwise the box
            // is clipped against the eye-to-end segment.
            Optional<Vec3> hit = box.m_82390_(eye) ? Optional.of(eye) : box.m_82371_(eye, end);
            if (hit.isPresent() && eye.m_82557_(hit.get()) < closestDistance) {
                closest = entity;
                closestDistance = eye.m_82557_(hit.get());
            }
        }
        return closest == null ? null : new EntityHitResult(closest);
    }
}
