/*
 * Draws a row of blinking warning icons centered in the module box, one for each active condition.
 * Each frame it toggles the session's blink flag on a timer and asks the session settings and
 * world helper which of five conditions hold. It then lays out only the active icons, left to
 * right in a fixed order, with gaps that shrink as more icons are shown.
 */
package xaero.hud.pvp.module.notification;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import xaero.hud.render.TextureLocations;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class NotificationRenderer implements IModuleRenderer<NotificationSession> {

    @Override
    public void render(NotificationSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        // The flag flips at most once per 500 ms and is kept in the session, so the tint
        // alternates about twice a second across frames.
        if(System.currentTimeMillis() - session.getLastBlink() > 500) {
            session.setLastBlink(System.currentTimeMillis());
            session.setBlink(!session.getBlink());
        }
        Minecraft mc = Minecraft.m_91087_();
        int total = 0;
        // Each session threshold is scaled before comparing: hunger and health by 2, air by 30. A
        // disabled notification skips its check entirely.
        boolean lowHunger = session.getNotificationHunger() && mc.f_91074_.m_36324_().m_38702_() <= 2.0F * session.getLowHunger();
        boolean lowHealth = session.getNotificationHP() && mc.f_91074_.m_21223_() <= 2.0F * session.getLowHealth();
        boolean tnt = session.getNotificationTNT() && session.getWorldHelper().tntIsAround(mc.f_91074_);
        boolean arrow = session.getNotificationArrow() && session.getWorldHelper().arrowIsAround(mc.f_91074_);
        boolean air = session.getNotificationAir() && mc.f_91074_.m_20146_() <= 30 * session.getLowAir();
        if(lowHunger) total++;
        if(lowHealth) total++;
        if(tnt) total++;
        if(arrow) total++;
        if(air) total++;
        if(total == 0) return;

        // For 2 icons, between is 24, unitLength 56 and totalLength 112. With c.x 0 and c.w 200,
        // drawX is 100 - 56 + 12 = 56, so the 32-wide icons sit at 56 and 112 and the group spans
        // 56..144, centered on 100.
        int between = 32 - 4 * total;
        int unitLength = 32 + between;
        int totalLength = total * unitLength;
        // Icons are 32 pixels tall, so this centers them vertically in the box.
        int drawY = c.y + (c.h - 32) / 2;
        int drawX = c.x + c.w / 2 - totalLength / 2 + between / 2;

        // The tint applies to every icon drawn below, and it is set back to white at the end so
        // later GUI drawing is not dimmed.
        if(session.getBlink()) RenderSystem.setShaderColor(0.6f, 0.6f, 0.6f, 1f);
        else RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        if(lowHunger) {
            renderNotification(Notification.LOW_HUNGER, drawX, drawY, guiGraphics);
            drawX += unitLength;
        }

        if(lowHealth){
            renderNotification(Notification.LOW_HEALTH, drawX, drawY, guiGraphics);
            drawX += unitLength;
        }

        if(tnt) {
            renderNotification(Notification.TNT, drawX, drawY, guiGraphics);
            drawX += unitLength;
        }

        if(arrow) {
            renderNotification(Notification.ARROW, drawX, drawY, guiGraphics);
            drawX += unitLength;
        }

        if(air) {
            renderNotification(Notification.AIR, drawX, drawY, guiGraphics);
            drawX += unitLength;
        }
        guiGraphics.m_280262_();
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }

    private void renderNotification(Notification notification, int drawX, int drawY, GuiGraphics guiGraphics){
        // Each icon is cut from the shared GUI texture at column 17, one 32-pixel row per texture
        // index, with a width set per notification.
        guiGraphics.m_280218_(TextureLocations.GUI_TEXTURES, drawX, drawY, 17, notification.getTextureIndex() * 32, notification.getTextureW(), 32);
    }
}
