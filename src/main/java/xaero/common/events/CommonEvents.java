/*
 * On server start, asks the mod to load its server config.
 */
package xaero.common.events;

import xaero.common.HudMod;

public class CommonEvents {
    protected final HudMod modMain;

    public CommonEvents(HudMod modMain) {
        this.modMain = modMain;
    }

    public void handleServerStarting() {
        modMain.loadServerConfig();
    }
}
