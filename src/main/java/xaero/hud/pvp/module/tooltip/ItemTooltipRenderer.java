/*
 * Shows the held item's tooltip inside the HUD module box for a limited time after the held stack
 * changes. The session keeps the previous stack, the switch time and a reusable
 * TooltipScreenInstance. Each frame that instance gets the module's centering and flip flags and
 * is passed as the positioner to GuiGraphics' internal tooltip method, which is called through
 * reflection.
 */
package xaero.hud.pvp.module.tooltip;

import com.mojang.blaze3d.platform.Lighting;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.world.item.ItemStack;

import xaero.common.gui.GuiEditMode;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.lib.common.reflection.util.ReflectionUtils;

public class ItemTooltipRenderer implements IModuleRenderer<ItemTooltipSession> {

    /**
     * Resolved once; the alternative names all refer to the method taking Font, List, int, int and
     * ClientTooltipPositioner.
     */
    public static final Method METHOD_renderTooltipInternal = ReflectionUtils.getMethodReflection(GuiGraphics.class,
            "renderTooltipInternal", "method_51435", "(Lnet/minecraft/class_327;Ljava/util/List;IILnet/minecraft/class_8000;)V",
            "m_280497_", new Class[]{Font.class, List.class, int.class, int.class, ClientTooltipPositioner.class});

    @Override
    public void render(ItemTooltipSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();

        ItemStack currentStack = mc.f_91074_.m_150109_().m_36056_();
        // This is a reference comparison, so any new stack object restarts the timer, even for the
        // same item.
        if(currentStack != session.getPreviousStack()) {
            session.setItemSwitchTime(System.currentTimeMillis());
            session.setPreviousStack(currentStack);
        }

        if(currentStack == null) return;
        if(currentStack.m_41619_()) return;

        // Outside GuiEditMode the tooltip hides getItemTooltipTime seconds after a switch, for
        // example 1.5 gives 1500 ms. In edit mode it stays visible.
        if(!(mc.f_91080_ instanceof GuiEditMode) && System.currentTimeMillis() - session.getItemSwitchTime() > (int)(session.getItemTooltipTime() * 1000.0)) return;

        TooltipScreenInstance screenInstance = session.getScreenInstance();
        screenInstance.setNecessaryFields(mc, session.isCentered(), c.flippedHorizontally, c.flippedVertically);
        screenInstance.f_96543_ = c.screenWidth;
        screenInstance.f_96544_ = c.screenHeight;

        List<ClientTooltipComponent> textLines = session.getTooltipHelper().getTooltipLines(mc, currentStack, c.screenWidth, c.screenHeight);
        if(textLines.size() < session.getItemTooltipMinLines()) return;

        int border = 5;
        int renderX = c.x + border;
        int renderY = c.y + border;
        int renderW = c.w - 2 * border;
        int renderH = c.h - 2 * border;
        // With c.x 10 and c.w 110, renderX is 15 and renderW is 100, so centered gives 62, and the
        // +3 below yields 65, the box's middle. The positioner then shifts the tooltip left by
        // half its width.
        if(session.isCentered()) renderX += renderW / 2 - 3;
        else if(c.flippedHorizontally) renderX += renderW - 7;
        if(c.flippedVertically) renderY += renderH - 8;

        int renderXWithOffset = renderX+3;
        int renderYWithOffset = renderY+4;

        ReflectionUtils.getReflectMethodValue(guiGraphics, METHOD_renderTooltipInternal, new Object[]{mc.f_91062_, textLines, renderXWithOffset, renderYWithOffset, screenInstance});
        Lighting.m_84931_();


    }
}
