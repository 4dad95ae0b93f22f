// Forge stand-in: the dedicated server setup lifecycle event (mod bus).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLDedicatedServerSetupEvent extends Event {
}
