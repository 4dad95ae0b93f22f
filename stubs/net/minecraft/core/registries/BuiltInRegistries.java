// Minecraft 1.20.1 stand-in: the built-in registries used.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
    public static final Registry<Enchantment> f_256876_ = new Registry<>();
}
