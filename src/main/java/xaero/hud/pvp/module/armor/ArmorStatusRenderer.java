/*
 * Draws the armor status HUD module: worn armor, the held items, and the arrows for a bow, each
 * with an icon, a durability/food/name label, an optional enchantment line, and a count. render
 * resets the per-frame label indices, then uses either the classic layout, a vertical column at
 * one edge of the panel, or the centered layout, with armor pairs on either side of the panel
 * centre and held items placed above or below it. Both layouts pass items to renderItemWithInfo,
 * which chooses labels through getDamageLabel and the ArmorStatusCachedComponents arrays, and to
 * renderItemWithLabels, which draws them. The label indices and the offhand flag are fields shared
 * across these calls for the length of one render.
 */
package xaero.hud.pvp.module.armor;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import xaero.hud.minimap.common.config.MinimapConfigConstants;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class ArmorStatusRenderer implements IModuleRenderer<ArmorStatusSession> {
    /**
     * Vertical spacing between item rows, in pixels: one 16-pixel icon plus a gap.
     */
    public static final int LINE_HEIGHT = 19;

    /**
     * These indices pick the next free slot in the matching ArmorStatusCachedComponents array.
     * They are zeroed at the start of each render, so the same item position in the layout reuses
     * the same supplier every frame.
     */
    private int restoresLabelIndex;
    private int durabilityLabelIndex;
    private int labelCountLabelIndex;
    private int enchantsLabelIndex;
    /**
     * Set when an offhand stack was chosen for display this frame, even if it was then drawn as
     * the arrow stack. It is reported to the session after the layout finishes.
     */
    private boolean renderedOffhand;
    private final ArmorStatusInventoryHelper inventoryHelper = new ArmorStatusInventoryHelper();

    @Override
    public void render(ArmorStatusSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        RenderSystem.enableDepthTest();
        // The indices must be reset before either layout runs. Otherwise they would keep growing
        // across frames and run past the 32 slots in each array.
        durabilityLabelIndex = 0;
        labelCountLabelIndex = 0;
        restoresLabelIndex = 0;
        enchantsLabelIndex = 0;
        renderedOffhand = false;
        if (!session.isCentered()) {
            this.renderClassic(session, guiGraphics, c);
        } else {
            this.renderCentered(session, guiGraphics, c);
        }
        if (renderedOffhand) {
            session.onOffhandItemRender();
        }
        RenderSystem.disableDepthTest();
    }

    private void renderClassic(ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext c) {
        Minecraft mc = Minecraft.m_91087_();
        // Icons are placed 3 pixels in from the left edge, or from the right edge when the panel
        // is flipped horizontally. renderItemWithLabels then draws the icon leftwards from that
        // point.
        int iconX = c.x + (c.flippedHorizontally ? c.w - 3 : 3);
        int iconY = c.y + 3;

        //armor goes above the held items, unless the panel is flipped vertically
        if (!c.flippedVertically) {
            iconY = renderClassicArmor(iconX, iconY, mc.f_91074_, session, guiGraphics, c);
        }
        iconY = renderClassicHeldItems(iconX, iconY, mc.f_91074_, session, guiGraphics, c);
        if (c.flippedVertically) {
            renderClassicArmor(iconX, iconY, mc.f_91074_, session, guiGraphics, c);
        }
    }

    /**
     * Draws up to three rows: offhand, main hand, then arrows. The order is reversed when the
     * panel is flipped vertically. Returns the y just below the last drawn row. Arrows only appear
     * when a bow hand was found and archery display is on.
     */
    private int renderClassicHeldItems(int iconX, int iconY, LocalPlayer player, ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext c) {
        EquipmentSlot bowHand = inventoryHelper.getBowHand(player);
        ItemStack arrows = bowHand != null && session.getArchery() ? this.inventoryHelper.getArrowStack(player) : null;
        ItemStack off = session.getDisplayOffHand() ? player.m_6844_(EquipmentSlot.OFFHAND) : null;
        ItemStack main = session.getDisplayMainHand() ? player.m_150109_().m_36056_() : null;
        if (off != null) {
            renderedOffhand = true;
        }
        //if it's the same item as the arrows just render the arrows
        if (off == arrows) {
            off = null;
        }
        if (main == arrows) {
            main = null;
        }
        if (c.flippedVertically) {
            int totalHeldItems = 0;
            if (off != null) {
                totalHeldItems++;
            }
            if (main != null) {
                totalHeldItems++;
            }
            if (arrows != null) {
                totalHeldItems++;
            }
            // When flipped, the rows are pushed down so they end at the bottom of a three-row
            // block next to the armor below. For example, one held item moves down by 2 × 19 = 38
            // pixels.
            iconY += LINE_HEIGHT * (3 - totalHeldItems);
        }

        Component arrowLabel = arrows == null ? null : this.getArrowCountLabel(arrows, player);
        // The row next to the armor, the first row when not flipped and the last when flipped,
        // uses withSize and keepNormalCount, so a full inventory count can go on the icon while
        // the stack's own count goes in its label.
        ItemStack first = c.flippedVertically ? arrows : off;
        Component firstLabel = c.flippedVertically ? arrowLabel : null;
        if (first != null) {
            renderItemWithInfo(session, guiGraphics, first, firstLabel, iconX, iconY, c.flippedHorizontally, !c.flippedVertically, !c.flippedVertically);
            iconY += LINE_HEIGHT;
        }
        if (main != null) {
            renderItemWithInfo(session, guiGraphics, main, null, iconX, iconY, c.flippedHorizontally, true, false);
            iconY += LINE_HEIGHT;
        }
        ItemStack last =  c.flippedVertically ? off : arrows;
        Component lastLabel = c.flippedVertically ? null : arrowLabel;
        if (last != null) {
            renderItemWithInfo(session, guiGraphics, last, lastLabel, iconX, iconY, c.flippedHorizontally, c.flippedVertically, c.flippedVertically);
            iconY += LINE_HEIGHT;
        }
        return iconY;
    }

    /**
     * Goes through armor slots 3 down to 0 and moves down one row for every slot, even an empty
     * one. The block is therefore always 4 × 19 = 76 pixels tall, and the returned y lies 76 below
     * the input.
     */
    private int renderClassicArmor(int iconX, int iconY, LocalPlayer player, ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext c) {
        for (int i = 3; i >= 0; i--) {
            ItemStack itemStack = player.m_150109_().f_35975_.get(i);
            if (!itemStack.m_41619_()) {
                renderItemWithInfo(session, guiGraphics, itemStack, null, iconX, iconY, c.flippedHorizontally, true, false);
            }
            iconY += LINE_HEIGHT;
        }
        return iconY;
    }

    private void renderCentered(ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext c) {
        Minecraft mc = Minecraft.m_91087_();
        Inventory inventory = mc.f_91074_.m_150109_();

        // Two armor slots are drawn 94 pixels left of the panel centre and two 94 pixels right of
        // it. Horizontal flipping swaps which pair of slot indices goes on each side.
        int leftArmorSlotStart = c.flippedHorizontally ? 0 : 2;
        int rightArmorSlotStart = c.flippedHorizontally ? 2 : 0;
        int armorStartLine = c.flippedVertically ? 1 : 0;//if the panel is flipped vertically, the armor is laid out upwards from the second line
        int armorStepDirection = c.flippedVertically ? -1 : 1;

        for (int slot = leftArmorSlotStart; slot < leftArmorSlotStart + 2; slot++) {
            int line = armorStartLine + armorStepDirection * (slot - leftArmorSlotStart);
            renderItemWithInfo(session, guiGraphics, inventory.f_35975_.get(slot), null, c.x + c.w / 2 - 94, c.y + 3 + LINE_HEIGHT * line, true, true, false);
        }
        for (int slot = rightArmorSlotStart; slot < rightArmorSlotStart + 2; slot++) {
            int line = armorStartLine + armorStepDirection * (slot - rightArmorSlotStart);
            renderItemWithInfo(session, guiGraphics, inventory.f_35975_.get(slot), null, c.x + c.w / 2 + 94, c.y + 3 + LINE_HEIGHT * line, false, true, false);
        }

        EquipmentSlot bowHand = this.inventoryHelper.getBowHand(mc.f_91074_);
        ItemStack arrows = bowHand != null && session.getArchery() ? this.inventoryHelper.getArrowStack(mc.f_91074_) : null;
        ItemStack off = session.getDisplayOffHand() ? mc.f_91074_.m_6844_(EquipmentSlot.OFFHAND) : null;
        ItemStack main = session.getDisplayMainHand() ? inventory.m_36056_() : null;
        if (off != null) {
            renderedOffhand = true;
        }
        //if it's the same item as the arrows just render the arrows
        if (off == arrows) {
            off = null;
        }
        if (main == arrows) {
            main = null;
        }

        // The main hand goes on the left when the player's main arm option is LEFT, and the
        // offhand goes on the opposite side.
        boolean mainOnLeft = mc.f_91066_.m_232107_().m_231551_() == HumanoidArm.LEFT;
        int iconY;
        // If the panel's centre is in the lower half of the screen, held items go one row above
        // the panel. Otherwise they go just below its bottom edge.
        if (c.y + c.h / 2 > c.screenHeight / 2) {
            iconY = c.y + 3 - LINE_HEIGHT;
        } else {
            iconY = c.y + c.h;
        }
        // Position 0 puts the held items 3 pixels in from the screen edges. Any other value puts
        // them 94 pixels either side of the panel centre, lined up with the armor columns.
        int heldItemsCenteredPosition = session.getHeldItemsCenteredPosition();
        if (heldItemsCenteredPosition == 0) {
            if (off != null)
                renderItemWithInfo(session, guiGraphics, off, null, mainOnLeft ? c.screenWidth - 3 : 3, iconY, mainOnLeft, true, true);
            if (main != null)
                renderItemWithInfo(session, guiGraphics, main, null, mainOnLeft ? 3 : c.screenWidth - 3, iconY, !mainOnLeft, true, false);
        } else {
            if (off != null)
                renderItemWithInfo(session, guiGraphics, off, null, c.x + c.w / 2 + (mainOnLeft ? 94 : -94), iconY, !mainOnLeft, true, true);
            if (main != null)
                renderItemWithInfo(session, guiGraphics, main, null, c.x + c.w / 2 + (mainOnLeft ? -94 : 94), iconY, mainOnLeft, true, false);
        }

        if (arrows == null) {
            return;
        }
        int arrowY;
        // Arrows go one row further from the panel than the held items, in the same direction.
        if (c.y + c.h / 2 > c.screenHeight / 2) {
            arrowY = iconY - LINE_HEIGHT;
        } else {
            arrowY = iconY + LINE_HEIGHT;
        }
        // The arrows go on the same side as the bow's hand. For example, a bow in the main hand
        // with a right main arm puts the arrows on the right.
        boolean onTheRight = bowHand == EquipmentSlot.MAINHAND && !mainOnLeft || bowHand == EquipmentSlot.OFFHAND && mainOnLeft;
        Component arrowLabel = this.getArrowCountLabel(arrows, mc.f_91074_);
        if (heldItemsCenteredPosition == 0) {
            renderItemWithInfo(session, guiGraphics, arrows, arrowLabel, onTheRight ? c.screenWidth - 3 : 3, arrowY, onTheRight, false, false);
        } else {
            renderItemWithInfo(session, guiGraphics, arrows, arrowLabel, c.x + c.w / 2 + (onTheRight ? 94 : -94), arrowY, !onTheRight, false, false);
        }
    }

    /**
     * Skips null stacks and stacks whose item is Items.f_41852_. A custom label replaces the
     * damage label. The enchantment line is only built when the session shows enchantments and the
     * stack is enchanted.
     */
    public void renderItemWithInfo(ArmorStatusSession session, GuiGraphics guiGraphics, ItemStack stack, Component customLabel, int x, int y, boolean flipped, boolean withSize, boolean keepNormalCount) {
        if (stack == null || stack.m_41720_() == Items.f_41852_)
            return;

        boolean enchanted = stack.m_41793_();
        boolean fullCount = session.getShowFullCount();
        boolean enchants = session.getShowEnchants();

        Component label = customLabel;
        if (label == null) {
            // The stack count is written into the label only when the icon will show the full
            // inventory total instead. This keeps the real stack size visible, for example "Arrow
            // (12)" beside an icon that shows 80.
            label = getDamageLabel(stack, session, withSize && fullCount && keepNormalCount && stack.m_41613_() > 1, flipped);
        }
        Component enchantsLabel = null;
        if (enchants) {
            enchantsLabel = getEnchantsLabel(enchanted ? stack.m_41785_() : null, session.getEnchantsColor());
        }
        renderItemWithLabels(guiGraphics, stack, label, enchantsLabel, x, y, flipped, withSize, fullCount);
    }

    public void renderItemWithLabels(GuiGraphics guiGraphics, ItemStack stack, Component label1, Component label2, int x, int y, boolean flipped, boolean withSize, boolean fullCount) {
        Minecraft mc = Minecraft.m_91087_();
        if (stack == null || stack.m_41619_()) {
            return;
        }

        PoseStack matrixStack = guiGraphics.m_280168_();

        // When flipped, the icon is drawn with its right edge at x and the labels are
        // right-aligned 3 pixels to its left. Otherwise the labels start 19 pixels right of the
        // icon. The second label sits 9 pixels below the first.
        int iconX = x - (flipped ? 16 : 0);
        int iconY = y;

        int label1X = iconX + (flipped ? -3 - mc.f_91062_.m_92852_(label1) : 19);
        int label1Y = iconY;
        guiGraphics.m_280430_(mc.f_91062_, label1, label1X, label1Y, 0xFFFFFF);

        if (label2 != null) {
            int label2X = iconX + (flipped ? -3 - mc.f_91062_.m_92852_(label2) : 19);
            int label2Y = iconY + 9;
            guiGraphics.m_280430_(mc.f_91062_, label2, label2X, label2Y, 0xFFFFFF);
        }

        // The pose is moved back 100 units in depth only while the item icon is drawn, then moved
        // back, so later drawing uses the original depth.
        matrixStack.m_252880_(0.0F, 0.0F, -100.0F);
        guiGraphics.m_280480_(stack, iconX, iconY);
        matrixStack.m_252880_(0.0F, 0.0F, 100.0F);

        // The icon count is 1 unless withSize is set. With fullCount, it becomes the player's
        // total for that item instead of the stack size. A count of 1 or less is passed as an
        // empty string, so no number is drawn.
        int size = 1;
        if (withSize) {
            size = stack.m_41613_();
            if (fullCount)
                size = this.inventoryHelper.getFullItemCount(stack.m_41720_(), mc.f_91074_);
        }

        String sizeString = size + "";
        if (size <= 1) {
            sizeString = "";
        }
        guiGraphics.m_280302_(mc.f_91062_, stack, iconX, iconY, sizeString);
    }

    /**
     * Picks the first label that applies: the food restore value if the item is food with a
     * positive value, then durability if the item has a positive max damage, then the stack's own
     * name component. Each cached label used takes the next slot of its array for this frame.
     */
    public Component getDamageLabel(ItemStack stack, ArmorStatusSession session, boolean includeCount, boolean flipped) {
        Component result = null;
        if(stack.m_41720_().m_41472_()) {
            FoodProperties food = stack.m_41720_().m_41473_();
            if(food != null && food.m_38744_() > 0) {
                // The food value is halved as a double, so a value of 5 is shown as 2.5.
                result = ArmorStatusCachedComponents.FOOD_RESTORES[restoresLabelIndex++].get(food.m_38744_() / 2D);
            }
        }
        if(result == null && stack.m_41776_() > 0) {
            result = ArmorStatusCachedComponents.DURABILITY[durabilityLabelIndex++].get(session.getDurabilityType(), stack.m_41776_(), stack.m_41773_());
        }
        if(result == null) {
            result = stack.m_41786_();
        }

        // Wraps whichever label was chosen with the stack's count, placed on the side set by
        // flipped.
        if (includeCount) {
            result = ArmorStatusCachedComponents.LABEL_WITH_COUNT[labelCountLabelIndex++].get(result, stack.m_41613_(), flipped);
        }
        return result;
    }

    private Component getEnchantsLabel(ListTag enchants, int enchantColor) {
        if (enchants == null)
            return null;

        // enchantColor is an index into MinimapConfigConstants.COLORS, and the entry found there
        // is the RGB value given to the enchantment line.
        int color = MinimapConfigConstants.COLORS[enchantColor];
        return ArmorStatusCachedComponents.ENCHANTS[enchantsLabelIndex++].get(enchants, color);
    }

    /**
     * Counts arrows across the whole inventory list plus the offhand, using the same isArrows test
     * as the stack lookup. The label shows the used stack's size over that total.
     */
    public Component getArrowCountLabel(ItemStack used, LocalPlayer player) {
        int count = 0;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (this.inventoryHelper.isArrows(stack)) {
                count += stack.m_41613_();
            }
        }
        ItemStack offhand = player.m_6844_(EquipmentSlot.OFFHAND);
        if (this.inventoryHelper.isArrows(offhand)) {
            count += offhand.m_41613_();
        }
        return ArmorStatusCachedComponents.ARROW_COUNT.get(used.m_41613_(), count);
    }
}
