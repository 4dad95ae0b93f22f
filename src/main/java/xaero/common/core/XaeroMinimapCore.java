/*
 * Static slots recording the last model, vertex consumer and color reported through
 * onEntityIconsModelRenderDetection; each call replaces all three, with the color in a new
 * four-element array ordered r, g, b, a.
 */
package xaero.common.core;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;

public class XaeroMinimapCore {
    public static EntityModel<?> entityIconModel;
    public static VertexConsumer entityIconVertexConsumer;
    public static float[] entityIconColor;

    public static void onEntityIconsModelRenderDetection(EntityModel<?> model, VertexConsumer vertexConsumer, float r, float g, float b, float a) {
        entityIconModel = model;
        entityIconVertexConsumer = vertexConsumer;
        entityIconColor = new float[]{r, g, b, a};
    }
}
