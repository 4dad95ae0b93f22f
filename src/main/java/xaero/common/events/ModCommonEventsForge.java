/*
 * Forge subclass of ModCommonEvents with no handlers of its own.
 */
package xaero.common.events;

import xaero.common.IXaeroMinimap;

public class ModCommonEventsForge extends ModCommonEvents {

    public ModCommonEventsForge(IXaeroMinimap modMain) {
        super(modMain);
    }
}
