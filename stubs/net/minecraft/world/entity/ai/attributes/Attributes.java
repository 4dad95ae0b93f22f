// Minecraft 1.20.1 stand-in: the attributes used.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute();
}
