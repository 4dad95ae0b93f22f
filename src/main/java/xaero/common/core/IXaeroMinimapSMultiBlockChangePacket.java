/*
 * Exposes a SectionPos through xaero_mm_getSectionPos.
 */
package xaero.common.core;

import net.minecraft.core.SectionPos;

public interface IXaeroMinimapSMultiBlockChangePacket {
    SectionPos xaero_mm_getSectionPos();
}
