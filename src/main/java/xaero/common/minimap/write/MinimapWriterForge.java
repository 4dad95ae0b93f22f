/*
 * Forge subclass of MinimapWriter that adds nothing and passes all four constructor arguments
 * through unchanged.
 */
package xaero.common.minimap.write;

import xaero.common.IXaeroMinimap;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.hud.minimap.module.MinimapSession;

public class MinimapWriterForge extends MinimapWriter {

    public MinimapWriterForge(IXaeroMinimap modMain, MinimapSession minimapSession,
                              BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry) {
        super(modMain, minimapSession, blockStateShortShapeCache, highlighterRegistry);
    }
}
