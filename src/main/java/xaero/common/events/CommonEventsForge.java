/*
 * Forge subscriber that forwards ServerStartingEvent to CommonEvents.handleServerStarting, which
 * loads the server config.
 */
package xaero.common.events;

import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xaero.common.HudMod;

public class CommonEventsForge extends CommonEvents {

    public CommonEventsForge(HudMod modMain) {
        super(modMain);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        handleServerStarting();
    }
}
