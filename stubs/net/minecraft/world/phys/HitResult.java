// Minecraft 1.20.1 stand-in: a ray hit at its location.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected Vec3 f_82445_;
    public Vec3 m_82450_() { return f_82445_; }
}
