/*
 * Hooks into HierarchicalModel rendering, handing the model, its vertex consumer and its color to
 * XaeroMinimapCore before each renderToBuffer call continues.
 */
package xaero.common.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.common.core.XaeroMinimapCore;

@Mixin({HierarchicalModel.class})
public class MixinSinglePartEntityModel {
    
    // Injected at HEAD with cancellable=false, so it only observes the call; the double cast
    // through Object is needed because this mixin class does not extend EntityModel.
    @Inject(at = {@At(value="HEAD")}, method = {"renderToBuffer"}, cancellable=false)
    public void onRender(final PoseStack matrices, final VertexConsumer vertices, final int light, final int overlay, float r, float g, float b, float a, CallbackInfo info) {
        XaeroMinimapCore.onEntityIconsModelRenderDetection((EntityModel)(Object)this, vertices, r, g, b, a);
    }

}
