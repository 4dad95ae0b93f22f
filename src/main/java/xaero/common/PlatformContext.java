/*
 * Per-loader factory that HudMod uses to build its event handlers and support-mods object, plus
 * the minimap writer, and to reach loader helpers for the config folder and config screen
 * registration.
 */
package xaero.common;

import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.events.ClientEvents;
import xaero.common.events.CommonEvents;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModCommonEvents;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.write.MinimapWriter;
import xaero.common.mods.SupportMods;
import xaero.hud.minimap.module.MinimapSession;

public abstract class PlatformContext {

    public abstract ClientEvents createClientEvents(HudMod modMain);

    public abstract CommonEvents createCommonEvents(HudMod modMain);

    public abstract PlatformContextLoaderClientOnlyForge getLoaderClientOnly();

    public abstract PlatformContextLoaderCommonForge getLoaderCommon();

    public abstract ModClientEvents createModClientEvents(IXaeroMinimap modMain);

    public abstract SupportMods createSupportMods(IXaeroMinimap modMain);

    public abstract ModCommonEvents createModCommonEvents(IXaeroMinimap modMain);

    /**
     * The session, shape cache and highlighter registry come from the caller and are handed to the
     * writer rather than created here.
     */
    public abstract MinimapWriter createMinimapWriter(IXaeroMinimap modMain, MinimapSession xaeroMinimapSession,
                                                      BlockStateShortShapeCache blockStateShortShapeCache,
                                                      HighlighterRegistry highlighterRegistry);

    /**
     * Version text that HudMod.getModInfoVersion returns and loadCommon logs.
     */
    public abstract String getModInfoVersion();
}
