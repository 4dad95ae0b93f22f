// Forge stand-in: client hooks (tooltip lines as one text component per line).
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class ForgeHooksClient {
    /**
     * Ignores itemComponent, wraps nothing; Forge inserts it, posts a gather event and wraps wide
     * lines.
     */
    public static List<ClientTooltipComponent> gatherTooltipComponents(ItemStack stack, List<? extends FormattedText> textElements,
            Optional<TooltipComponent> itemComponent, int mouseX, int screenWidth, int screenHeight, Font font) {
        List<ClientTooltipComponent> components = new ArrayList<>();
        for (FormattedText text : textElements)
            components.add(new ClientTextTooltip(text));
        return components;
    }
}
