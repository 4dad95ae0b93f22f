// Minecraft 1.20.1 stand-in: a GUI screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class Screen {
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected Screen(Component title) { f_96539_ = title; }

    public void m_6575_(Minecraft mc, int width, int height) {
        f_96541_ = mc;
        f_96547_ = mc.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() { }
    public boolean m_6375_(double x, double y, int button) { return false; }

    /**
     * Only Escape (256) is handled here. The game also checks shouldCloseOnEsc and moves focus
     * with Tab and the arrow keys.
     */
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key != 256)
            return false;
        m_7379_();
        return true;
    }

    public boolean m_5534_(char c, int modifiers) { return false; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    /**
     * Builds only the name and the known enchantment lines; the game asks the stack for its full
     * tooltip.
     */
    public static List<Component> m_280152_(Minecraft mc, ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        lines.add(stack.m_41786_());
        ListTag tags = stack.m_41785_();
        for (int i = 0; i < tags.size(); i++) {
            CompoundTag tag = tags.m_128728_(i);
            ResourceLocation id = ResourceLocation.m_135820_(tag.m_128461_("id"));
            Enchantment e = id == null ? null : BuiltInRegistries.f_256876_.m_7745_(id);
            if (e != null)
                lines.add(e.m_44700_(tag.m_128448_("lvl")));
        }
        return lines;
    }
}
