/*
 * Exposes Minecraft's private static int field through getXaeroMinimap_fps; because the field is
 * static, every instance returns the same value.
 */
package xaero.common.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xaero.common.core.IXaeroMinimapMinecraftClient;

@Mixin(Minecraft.class)
public class MixinMinecraftClient implements IXaeroMinimapMinecraftClient {
    
    @Shadow
    private static int f_91021_;

    @Override
    public int getXaeroMinimap_fps() {
        return f_91021_;
    }

}
