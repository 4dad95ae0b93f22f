// Minecraft 1.20.1 stand-in: an RGB text colour.
package net.minecraft.network.chat;

public class TextColor {
    private final int value;
    public TextColor(int value) { this.value = value; }
    public int m_131265_() { return value; }
}
