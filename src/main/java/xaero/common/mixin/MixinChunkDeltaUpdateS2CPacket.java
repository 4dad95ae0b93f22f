/*
 * Lets the minimap read the section position stored in a ClientboundSectionBlocksUpdatePacket by
 * implementing IXaeroMinimapSMultiBlockChangePacket over the shadowed field.
 */
package xaero.common.mixin;

import net.minecraft.core.SectionPos;
import net.minecraft.network.protocol.game.ClientboundSectionBlocksUpdatePacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xaero.common.core.IXaeroMinimapSMultiBlockChangePacket;

@Mixin({ClientboundSectionBlocksUpdatePacket.class})
public class MixinChunkDeltaUpdateS2CPacket implements IXaeroMinimapSMultiBlockChangePacket {

    // Shadowed packet field, returned as is by the accessor without any copy.
    @Shadow
    SectionPos f_132980_;
    
    @Override
    public SectionPos xaero_mm_getSectionPos() {
        return f_132980_;
    }

}
