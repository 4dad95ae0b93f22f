/*
 * Each frame polls the XP checker, anchored at the module's horizontal center 39 pixels below its
 * top. It then draws every live drop and discards the expired ones.
 */
package xaero.hud.pvp.module.xp;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import xaero.common.anim.MultiplyAnimationHelper;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class XPRenderer implements IModuleRenderer<XPSession> {

    @Override
    public void render(XPSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();

        session.getChecker().check(c.x + c.w / 2, c.y + 39);
        Iterator<XPDrop> iterator = session.getDrops().iterator();
        while(iterator.hasNext()){
            XPDrop n = iterator.next();
            long passed = System.currentTimeMillis() - n.start;
            if(passed > n.delay) {
                // Removing through the iterator keeps the walk valid while expired drops are taken
                // out.
                iterator.remove();
            } else {
                // animOff is updated every frame and subtracted from y, so each message is drawn
                // animOff pixels above its start point.
                n.animOff = MultiplyAnimationHelper.animate(n.animOff, 1.1);
                guiGraphics.m_280430_(mc.f_91062_, n.message, n.x, n.y - (int)n.animOff, -1);
            }

        }
    }
}
