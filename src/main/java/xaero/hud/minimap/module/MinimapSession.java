/*
 * Per-session minimap state: each session creates its own MinimapWriter through the platform
 * context, with a fresh shape cache and highlighter registry. The session reports a fixed 70 by 70
 * size.
 */
package xaero.hud.minimap.module;

import xaero.common.HudMod;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.write.MinimapWriter;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class MinimapSession extends ModuleSession {
    private final MinimapWriter minimapWriter;

    public MinimapSession(HudModule<?> module) {
        super(module);
        minimapWriter = HudMod.INSTANCE.getPlatformContext().createMinimapWriter(HudMod.INSTANCE, this,
                new BlockStateShortShapeCache(), new HighlighterRegistry());
    }

    /**
     * Width and height are constant, independent of config and of the module's placement.
     */
    @Override
    public int getWidth() {
        return 70;
    }

    @Override
    public int getHeight() {
        return 70;
    }
}
