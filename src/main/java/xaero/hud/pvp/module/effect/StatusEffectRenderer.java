/*
 * Draws the effects from mc.f_91074_.m_21220_() as 18-pixel icons, optionally with a name and a
 * time line beside each. Effects stack by LINE_HEIGHT, or run sideways by each cell's width when
 * centered. The session holds the blink state, and StatusEffectSession.getWidth reuses
 * getCellWidth to size the centered row.
 */
package xaero.hud.pvp.module.effect;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class StatusEffectRenderer implements IModuleRenderer<StatusEffectSession> {
    public static final int LINE_HEIGHT = 20;
    private static final String[] LEVELS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    @Override
    public void render(StatusEffectSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        // Sorted into a new list by natural order, leaving the source collection untouched. With
        // no effects nothing is drawn and the blink timer does not advance.
        List<MobEffectInstance> effects = Ordering.natural().sortedCopy(mc.f_91074_.m_21220_());
        if (effects.isEmpty())
            return;
        // Flips the session's blink flag once more than 500 ms have passed, so one full fade cycle
        // lasts a little over a second.
        if (System.currentTimeMillis() - session.getLastBlink() > 500) {
            session.setLastBlink(System.currentTimeMillis());
            session.setBlink(!session.getBlink());
        }
        // Starts 3 pixels in from the left, or 21 in from the right when flipped. It starts 1
        // below the top, or one LINE_HEIGHT above the bottom when flipped vertically.
        int iconX = c.x + (c.flippedHorizontally ? c.w - 21 : 3);
        int lineY = c.y + (c.flippedVertically ? c.h - LINE_HEIGHT : 1);
        RenderSystem.enableBlend();
        for (MobEffectInstance effect : effects) {
            TextureAtlasSprite sprite = mc.m_91306_().m_118732_(effect.m_19544_());
            if (sprite == null)
                continue;
            float alpha = 1f;
            // Fades to 0.4 alpha only during the off half of the blink, and only for effects whose
            // m_267577_ is false and whose m_19557_ is at most 200.
            if (session.getEffectBlinking() && !effect.m_267577_() && effect.m_19557_() <= 200 && !session.getBlink())
                alpha = 0.4f;
            guiGraphics.m_280565_(iconX, lineY, 0, 18, 18, sprite, 1.0f, 1.0f, 1.0f, alpha);
            if (session.getDisplayEffectNames()) {
                Component name = getName(effect);
                String time = getTimeLeft(effect);
                guiGraphics.m_280430_(mc.f_91062_, name, c.flippedHorizontally ? iconX - 3 - mc.f_91062_.m_92852_(name) : iconX + 21, lineY, 0xFFFFFF);
                guiGraphics.m_280488_(mc.f_91062_, time, c.flippedHorizontally ? iconX - 3 - mc.f_91062_.m_92895_(time) : iconX + 21, lineY + 9, 0x7F7F7F);
            }
            int cell = getCellWidth(mc.f_91062_, effect, session.getDisplayEffectNames());
            // Flips reverse the stepping direction. A skipped sprite-less effect never reaches
            // this point, so it leaves no gap.
            if (session.isCentered())
                iconX += c.flippedHorizontally ? -cell : cell;
            else
                lineY += c.flippedVertically ? -LINE_HEIGHT : LINE_HEIGHT;
        }
        RenderSystem.disableBlend();
    }

    static int getCellWidth(Font font, MobEffectInstance effect, boolean names) {
        // With names, the cell is 24 plus the wider of the name and time text; widths 50 and 25
        // give 74. Without names it is a fixed 21.
        return names ? 24 + Math.max(font.m_92852_(getName(effect)), font.m_92895_(getTimeLeft(effect))) : 21;
    }

    private static Component getName(MobEffectInstance effect) {
        MutableComponent name = effect.m_19544_().m_19482_().m_6881_();
        // Level is m_19564_ plus one: 2 gives " III", 12 exceeds the ten numerals and gives " 12",
        // and level 1 gets no suffix.
        int level = effect.m_19564_() + 1;
        if (level > 1)
            name.m_7360_().add(Component.m_237113_(" " + (level <= LEVELS.length ? LEVELS[level - 1] : String.valueOf(level))));
        return name;
    }

    private static String getTimeLeft(MobEffectInstance effect) {
        if (effect.m_267577_())
            return "**:**";
        // m_19557_ divided by 20 gives seconds: 1250 gives 62, shown as "1:02", with seconds
        // zero-padded below ten.
        int seconds = effect.m_19557_() / 20;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
