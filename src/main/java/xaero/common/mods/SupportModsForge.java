/*
 * Forge subclass of SupportMods that adds nothing.
 */
package xaero.common.mods;

import xaero.common.IXaeroMinimap;

public class SupportModsForge extends SupportMods {

    public SupportModsForge(IXaeroMinimap modMain) {
        super(modMain);
    }
}
