// Minecraft 1.20.1 stand-in: a key binding that can toggle instead of hold.
package net.minecraft.client;

import java.util.function.BooleanSupplier;

public class ToggleKeyMapping extends KeyMapping {
    private final BooleanSupplier needsToggle;

    public ToggleKeyMapping(String name, int keyCode, String category, BooleanSupplier needsToggle) {
        super(name, keyCode, category);
        this.needsToggle = needsToggle;
    }

    public void m_7249_(boolean down) {
        if (!needsToggle.getAsBoolean())
            super.m_7249_(down);
        else if (down)
            super.m_7249_(!m_90857_());
    }
}
