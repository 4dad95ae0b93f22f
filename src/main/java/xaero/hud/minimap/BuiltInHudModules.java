/*
 * Declares the built-in minimap HUD module as one static HudModule constant. The constant bundles
 * its id, display name, session and renderer factories, a settings-screen builder and the option
 * that enables it.
 */
package xaero.hud.minimap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import xaero.common.HudMod;
import xaero.common.gui.GuiMinimapMain;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.module.MinimapRenderer;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.module.HudModule;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;

public class BuiltInHudModules {

    /**
     * MinimapSession::new fits the session factory because its constructor takes the module, so
     * each createSession call yields a fresh session. Referencing
     * MinimapProfiledConfigOptions.MINIMAP here initializes that class first.
     */
    public static final HudModule<MinimapSession> MINIMAP = new HudModule<>(
            new ResourceLocation("xaerobetterpvp", "minimap"),
            Component.m_237115_("gui.xaero_minimap"),
            MinimapSession::new,
            MinimapRenderer::new,
            s -> new GuiMinimapMain(HudMod.INSTANCE, s, ScreenBase.tryToGetEscape(s), false, BuiltInEditConfigScreenContexts.CLIENT),
            MinimapProfiledConfigOptions.MINIMAP
    );
}
