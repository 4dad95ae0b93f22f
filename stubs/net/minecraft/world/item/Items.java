// Minecraft 1.20.1 stand-in: the built-in items used.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties().name("Air"));
}
