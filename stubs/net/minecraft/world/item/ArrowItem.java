// Minecraft 1.20.1 stand-in: an arrow item.
package net.minecraft.world.item;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }
}
