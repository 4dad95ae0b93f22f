// Minecraft 1.20.1 stand-in: an item stack.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private final ListTag enchantments = new ListTag();
    private int count, damage;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public boolean m_41793_() { return enchantments.size() > 0; }
    public ListTag m_41785_() { return enchantments; }

    public void m_41663_(Enchantment enchantment, int level) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", String.valueOf(BuiltInRegistries.f_256876_.m_7981_(enchantment)));
        tag.m_128376_("lvl", (short) level);
        enchantments.add(tag);
    }

    public int m_41776_() { return item.m_41462_(); }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public Component m_41786_() { return Component.m_237113_(item.name); }
    /**
     * Only this one tag is known, matched by ArrowItem; Minecraft looks up the item's tag
     * membership in its registry.
     */
    public boolean m_204117_(TagKey<Item> tag) { return tag == ItemTags.f_13161_ && item instanceof ArrowItem; }
    /**
     * Always empty here; Minecraft asks the item for its tooltip image.
     */
    public Optional<TooltipComponent> m_150921_() { return Optional.empty(); }
}
