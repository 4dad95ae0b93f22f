// Minecraft 1.20.1 stand-in: text that has a plain string.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
