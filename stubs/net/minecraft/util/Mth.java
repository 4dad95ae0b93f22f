// Minecraft 1.20.1 stand-in: math helpers used.
package net.minecraft.util;

public class Mth {
    public static int m_14167_(float value) { return (int) Math.ceil(value); }
    public static int m_14165_(double value) { return (int) Math.ceil(value); }
}
