// Minecraft 1.20.1 stand-in: an entity.
package net.minecraft.world.entity;

import java.util.Locale;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public double f_19790_, f_19791_, f_19792_;
    private float width = 0.6F, height = 1.8F, yRot, xRot;
    private int airSupply = 300;
    private Component customName;
    public Entity(Level level) { this.level = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Level m_9236_() { return level; }
    public int m_20146_() { return airSupply; }
    public void m_20301_(int air) { airSupply = air; }
    public UUID m_20148_() { return uuid; }
    public float m_20205_() { return width; }
    public float m_20206_() { return height; }
    public void setSize(float width, float height) { this.width = width; this.height = height; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
    public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + 0.85 * height, z); }

    public Vec3 m_20252_(float partialTicks) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Ignores the fluids flag and partial ticks and treats each stored block as a full cube;
     * Minecraft clips against actual block and fluid shapes.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        Vec3 eye = m_20299_(partialTicks), hit = eye.m_82549_(m_20252_(partialTicks).m_82490_(distance));
        for (BlockPos p : level.blocks.keySet())
            hit = new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1).m_82371_(eye, hit).orElse(hit);
        return new BlockHitResult(hit);
    }

    public void m_6593_(Component name) { customName = name; }

    public Component m_5446_() {
        if (customName != null)
            return customName;
        // Names come from the class here, so lit TNT gives entity.minecraft.primedtnt, not
        // Minecraft's entity.minecraft.tnt.
        return Component.m_237115_("entity.minecraft." + getClass().getSimpleName().toLowerCase(Locale.ROOT));
    }
}
