// Minecraft 1.20.1 stand-in: a projectile with an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(Level level) { super(level); }
    /**
     * Returns the held reference; Minecraft resolves the owner by UUID on the server.
     */
    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
}
