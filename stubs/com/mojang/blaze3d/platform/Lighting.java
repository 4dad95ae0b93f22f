// Minecraft 1.20.1 stand-in: GUI lighting setup.
package com.mojang.blaze3d.platform;

public class Lighting {
    /**
     * Does nothing here, unlike Minecraft, which sets up GUI lighting.
     */
    public static void m_84931_() { }
}
