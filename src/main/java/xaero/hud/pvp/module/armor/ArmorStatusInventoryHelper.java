/*
 * Answers inventory questions for the armor status renderer: the total count of an item, which
 * stack holds arrows, whether a stack counts as arrows, and which hand a bow is shown for. Every
 * method only reads the player's inventory and equipment and keeps no state.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ArmorStatusInventoryHelper {

    /**
     * Sums the stack sizes of every stack in the inventory list f_35974_ that holds this item,
     * plus the offhand stack. For example, 64 + 20 in the list and 5 in the offhand give 89.
     */
    int getFullItemCount(Item item, LocalPlayer player) {
        int count = 0;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack != null && stack.m_41720_() == item)
                count += stack.m_41613_();
        }
        ItemStack offhand = player.m_6844_(EquipmentSlot.OFFHAND);
        if (offhand != null && offhand.m_41720_() == item) {
            count += offhand.m_41613_();
        }
        return count;
    }

    /**
     * Looks in the offhand first, then the main hand, then every container slot in index order,
     * and returns the first arrow stack it finds. The result is the player's own stack object,
     * which the renderer compares by identity with the held stacks. Returns null if there are no
     * arrows.
     */
    ItemStack getArrowStack(Player player) {
        if (this.isArrows(player.m_21120_(InteractionHand.OFF_HAND))) {
            return player.m_21120_(InteractionHand.OFF_HAND);
        } else if (this.isArrows(player.m_21120_(InteractionHand.MAIN_HAND))) {
            return player.m_21120_(InteractionHand.MAIN_HAND);
        } else {
            for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
                ItemStack itemstack = player.m_150109_().m_8020_(i);
                if (this.isArrows(itemstack)) {
                    return itemstack;
                }
            }
            return null;
        }
    }

    /**
     * A stack counts as arrows if its item is an ArrowItem or it carries the item tag
     * ItemTags.f_13161_. A null stack never counts.
     */
    boolean isArrows(ItemStack stack) {
        return stack != null && (stack.m_41720_() instanceof ArrowItem || stack.m_204117_(ItemTags.f_13161_));
    }

    /**
     * Returns OFFHAND only when the offhand holds a bow and the main hand does not. Otherwise it
     * returns MAINHAND if any of the first nine slots of the inventory list holds a bow, even one
     * that is not selected. Returns null when neither applies. The renderer uses null to mean
     * archery info should be hidden.
     */
    EquipmentSlot getBowHand(LocalPlayer player) {
        ItemStack offhand = player.m_6844_(EquipmentSlot.OFFHAND);
        ItemStack mainhand = player.m_6844_(EquipmentSlot.MAINHAND);
        if (offhand != null && offhand.m_41720_() instanceof BowItem && (mainhand == null || !(mainhand.m_41720_() instanceof BowItem))) {
            return EquipmentSlot.OFFHAND;
        } else {
            for (int i = 0; i < 9; i++) {
                ItemStack stack = player.m_150109_().f_35974_.get(i);
                if (stack != null && stack.m_41720_() instanceof BowItem) {
                    return EquipmentSlot.MAINHAND;
                }
            }
            return null;
        }
    }
}
