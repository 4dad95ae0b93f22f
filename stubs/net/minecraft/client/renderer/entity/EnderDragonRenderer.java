// Minecraft 1.20.1 stand-in: the ender dragon renderer and its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public class EnderDragonRenderer {
    public static class DragonModel extends EntityModel<Entity> {
    }
}
