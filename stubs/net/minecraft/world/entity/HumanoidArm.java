// Minecraft 1.20.1 stand-in: the main arm option values.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
