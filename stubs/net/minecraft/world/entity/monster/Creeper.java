// Minecraft 1.20.1 stand-in: a creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {
    private boolean ignited;
    private int swellDir = -1;
    public Creeper(Level level) { super(level); }
    public boolean m_32311_() { return ignited; }
    public void m_32312_() { ignited = true; }
    public int m_32310_() { return swellDir; }
    public void m_32283_(int swellDir) { this.swellDir = swellDir; }
}
