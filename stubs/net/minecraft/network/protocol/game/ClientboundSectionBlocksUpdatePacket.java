// Minecraft 1.20.1 stand-in: the section block update packet.
package net.minecraft.network.protocol.game;

import net.minecraft.core.SectionPos;

public class ClientboundSectionBlocksUpdatePacket {
    private SectionPos f_132980_;
}
