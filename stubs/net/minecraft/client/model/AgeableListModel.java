// Minecraft 1.20.1 stand-in: an entity model.
package net.minecraft.client.model;

public abstract class AgeableListModel<E> extends EntityModel<E> {
}
