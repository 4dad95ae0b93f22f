/*
 * Holds what PlatformContext.createMinimapWriter is given: the mod view, minimap session, block
 * shape cache and highlighter registry, all fixed at construction for subclasses to use.
 */
package xaero.common.minimap.write;

import xaero.common.IXaeroMinimap;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.hud.minimap.module.MinimapSession;

public class MinimapWriter {
    protected final IXaeroMinimap modMain;
    protected final MinimapSession minimapSession;
    protected final BlockStateShortShapeCache blockStateShortShapeCache;
    protected final HighlighterRegistry highlighterRegistry;

    public MinimapWriter(IXaeroMinimap modMain, MinimapSession minimapSession,
                         BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry) {
        this.modMain = modMain;
        this.minimapSession = minimapSession;
        this.blockStateShortShapeCache = blockStateShortShapeCache;
        this.highlighterRegistry = highlighterRegistry;
    }
}
