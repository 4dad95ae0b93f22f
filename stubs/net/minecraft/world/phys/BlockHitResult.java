// Minecraft 1.20.1 stand-in: a ray hit on a block, or the ray's end where it hits none.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location) { f_82445_ = location; }
}
