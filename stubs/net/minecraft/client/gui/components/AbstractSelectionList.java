// Minecraft 1.20.1 stand-in: a scrolling list widget.
package net.minecraft.client.gui.components;

public abstract class AbstractSelectionList {
    protected int f_93388_;
}
