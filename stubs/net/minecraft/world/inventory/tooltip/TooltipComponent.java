// Minecraft 1.20.1 stand-in: an item's tooltip image data.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
