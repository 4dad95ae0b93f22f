/*
 * Holds the mod view for common mod-bus events; it handles none itself.
 */
package xaero.common.events;

import xaero.common.IXaeroMinimap;

public class ModCommonEvents {
    protected final IXaeroMinimap modMain;

    public ModCommonEvents(IXaeroMinimap modMain) {
        this.modMain = modMain;
    }
}
