// Minecraft 1.20.1 stand-in: one boss bar.
package net.minecraft.client.gui.components;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * Holds only an id and a name, unlike the game's full boss event.
 */
public class LerpingBossEvent {
    public final UUID id;
    public final Component name;
    public LerpingBossEvent(UUID id, Component name) { this.id = id; this.name = name; }
}
