/*
 * Contract for drawing one module session of type S at a prepared context.
 */
package xaero.hud.render.module;

import net.minecraft.client.gui.GuiGraphics;

public interface IModuleRenderer<S> {
    void render(S session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks);
}
