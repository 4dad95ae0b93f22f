// Minecraft 1.20.1 stand-in: an NBT tag.
package net.minecraft.nbt;

public interface Tag {
}
