// Minecraft 1.20.1 stand-in: a GUI draw context that records what is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector2ic;
import org.joml.Vector3f;

/**
 * Records each draw call as a Drawn entry instead of drawing. The game renders to the screen and
 * keeps no such list.
 */
public class GuiGraphics {
    public static class Drawn {
        public String kind, text;
        public int x, y, w, h, color;
        public float alpha = 1;
        public ItemStack stack;
        public ResourceLocation texture;
        public int u, v;
    }

    public final List<Drawn> drawn = new ArrayList<>();
    private final Minecraft mc;
    private final PoseStack pose = new PoseStack();
    public GuiGraphics(Minecraft mc) { this.mc = mc; }

    private Drawn add(String kind, String text, int x, int y, int w, int h) {
        // Only the top-left corner goes through the pose, and w and h stay unscaled; the game
        // transforms every vertex.
        Vector3f p = pose.m_85850_().m_252922_().transformPosition(x, y, 0, new Vector3f());
        Drawn d = new Drawn();
        d.kind = kind;
        d.text = text;
        d.x = Math.round(p.x);
        d.y = Math.round(p.y);
        d.w = w;
        d.h = h;
        drawn.add(d);
        return d;
    }

    public PoseStack m_280168_() { return pose; }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280488_(font, text.getString(), x, y, color);
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        int w = font.m_92895_(text);
        add("text", text, x, y, w, font.f_92710_).color = color;
        return x + w;
    }

    public void m_280480_(ItemStack stack, int x, int y) { add("item", null, x, y, 16, 16).stack = stack; }

    public void m_280302_(Font font, ItemStack stack, int x, int y, String count) {
        add("decorations", count, x, y, 16, 16).stack = stack;
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {
        Drawn d = add("blit", null, x, y, w, h);
        d.texture = texture;
        d.u = u;
        d.v = v;
    }

    /**
     * Records the sprite's toString as text and keeps only the alpha; the game also tints with r,
     * g and b.
     */
    public void m_280565_(int x, int y, int z, int w, int h, TextureAtlasSprite sprite, float r, float g, float b, float a) {
        add("sprite", sprite.toString(), x, y, w, h).alpha = a;
    }

    public void m_280262_() { }
    public int m_280182_() { return mc.m_91268_().m_85445_(); }
    public int m_280206_() { return mc.m_91268_().m_85446_(); }

    private void m_280497_(Font font, List<ClientTooltipComponent> lines, int x, int y, ClientTooltipPositioner positioner) {
        int w = 0, h = 0;
        for (ClientTooltipComponent line : lines) {
            w = Math.max(w, line.m_142069_(font));
            h += line.m_142103_();
        }
        Vector2ic pos = positioner.m_262814_(m_280182_(), m_280206_(), x, y, w, h);
        int lineY = pos.y();
        for (ClientTooltipComponent line : lines) {
            add("tooltip", line.toString(), pos.x(), lineY, line.m_142069_(font), line.m_142103_());
            lineY += line.m_142103_();
        }
    }
}
