// Minecraft 1.20.1 stand-in: entity rendering.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    public Camera f_114358_;
    public void m_114468_(boolean renderShadow) { }

    /**
     * Empty in this stub, so nothing is drawn; Minecraft renders the entity here.
     */
    public void m_114384_(Entity entity, double x, double y, double z, float yRot, float partialTicks, PoseStack pose,
            MultiBufferSource buffers, int packedLight) { }
}
