/*
 * Builds an item stack's tooltip component list from the stack's text lines and optional image
 * component. Forge's gatherTooltipComponents turns these into the client components that
 * ItemTooltipRenderer draws.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;

public class ItemTooltipHelperForge implements IItemTooltipHelper {

    @Override
    public List<ClientTooltipComponent> getTooltipLines(Minecraft mc, ItemStack itemStack, int width, int height) {
        List<Component> textTooltip = Screen.m_280152_(mc, itemStack);
        Optional<TooltipComponent> imageTooltip = itemStack.m_150921_();
        // -8 goes in as the mouse x position, and width and height are the screen size.
        return ForgeHooksClient.gatherTooltipComponents(itemStack, textTooltip, imageTooltip, -8, width, height, mc.f_91062_);

    }
}
