// Minecraft 1.20.1 stand-in: a tag key.
package net.minecraft.tags;

public class TagKey<T> {
}
