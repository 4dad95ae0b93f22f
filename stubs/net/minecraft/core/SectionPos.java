// Minecraft 1.20.1 stand-in: a chunk section position.
package net.minecraft.core;

public class SectionPos {
}
