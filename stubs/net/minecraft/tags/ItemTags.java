// Minecraft 1.20.1 stand-in: the item tags used.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13161_ = new TagKey<>();
}
