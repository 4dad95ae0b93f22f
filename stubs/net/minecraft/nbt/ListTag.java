// Minecraft 1.20.1 stand-in: an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
    private final List<Tag> list = new ArrayList<>();
    /**
     * Out-of-range indexes throw here; Minecraft returns an empty compound.
     */
    public CompoundTag m_128728_(int i) { return list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public int size() { return list.size(); }
    public boolean add(Tag tag) { return list.add(tag); }
}
