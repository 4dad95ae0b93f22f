// Minecraft 1.20.1 stand-in: a bow item.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }
}
