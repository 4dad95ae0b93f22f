// Minecraft 1.20.1 stand-in: lit TNT.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public PrimedTnt(Level level) { super(level); }
}
