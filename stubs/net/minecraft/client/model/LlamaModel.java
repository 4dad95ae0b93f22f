// Minecraft 1.20.1 stand-in: an entity model.
package net.minecraft.client.model;

public class LlamaModel<E> extends EntityModel<E> {
}
