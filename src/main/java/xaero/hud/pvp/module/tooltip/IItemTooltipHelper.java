/*
 * Contract for turning an ItemStack into a list of client tooltip components, given the Minecraft
 * instance and two int bounds named width and height.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

public interface IItemTooltipHelper {
    List<ClientTooltipComponent> getTooltipLines(Minecraft mc, ItemStack itemStack, int width, int height);
}
