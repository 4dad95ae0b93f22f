/*
 * Deprecated holder of the mod view and a deprecated XaeroMinimapSession, both stored unchanged
 * for subclasses to read.
 */
package xaero.common.controls;

import xaero.common.IXaeroMinimap;
import xaero.common.XaeroMinimapSession;

@Deprecated
public class ControlsHandler {
    protected final IXaeroMinimap modMain;
    protected final XaeroMinimapSession minimapSession;

    public ControlsHandler(IXaeroMinimap modMain, XaeroMinimapSession minimapSession) {
        this.modMain = modMain;
        this.minimapSession = minimapSession;
    }
}
