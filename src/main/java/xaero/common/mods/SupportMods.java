/*
 * Keeps the mod view for subclasses; created at the end of HudMod.loadCommon.
 */
package xaero.common.mods;

import xaero.common.IXaeroMinimap;

public class SupportMods {
    protected final IXaeroMinimap modMain;

    public SupportMods(IXaeroMinimap modMain) {
        this.modMain = modMain;
    }
}
