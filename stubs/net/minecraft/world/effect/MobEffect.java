// Minecraft 1.20.1 stand-in: a status effect type with a name.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public class MobEffect {
    private final String name;
    private final boolean beneficial;
    public MobEffect(String name, boolean beneficial) { this.name = name; this.beneficial = beneficial; }
    public boolean m_19486_() { return beneficial; }
    /**
     * A literal name here, where Minecraft gives translatable text.
     */
    public Component m_19482_() { return Component.m_237113_(name); }
}
