/*
 * Forge subscriber that hands RegisterKeyMappingsEvent.register to ModClientEvents as the registry
 * callback, so each mapping the controls register passes goes straight to the event.
 */
package xaero.common.events;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xaero.common.IXaeroMinimap;

public class ModClientEventsForge extends ModClientEvents {

    public ModClientEventsForge(IXaeroMinimap modMain) {
        super(modMain);
    }

    @SubscribeEvent
    public void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        handleRegisterKeyMappings(event::register);
    }
}
