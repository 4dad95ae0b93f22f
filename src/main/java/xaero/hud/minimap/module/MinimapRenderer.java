/*
 * Draws the minimap module as one frame texture that fills the context rectangle, from texture
 * offset 0,0 at size c.w by c.h.
 */
package xaero.hud.minimap.module;

import net.minecraft.client.gui.GuiGraphics;

import xaero.hud.render.TextureLocations;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class MinimapRenderer implements IModuleRenderer<MinimapSession> {

    @Override
    public void render(MinimapSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        guiGraphics.m_280218_(TextureLocations.MINIMAP_FRAME_TEXTURES, c.x, c.y, 0, 0, c.w, c.h);
    }
}
