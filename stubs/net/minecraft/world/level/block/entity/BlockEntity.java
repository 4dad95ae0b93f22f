// Minecraft 1.20.1 stand-in: a block entity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
