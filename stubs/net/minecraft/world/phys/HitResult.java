// Minecraft 1.20.1 stand-in: a ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
