// Minecraft 1.20.1 stand-in: the game window's size and GUI scale.
package com.mojang.blaze3d.platform;

public class Window {
    private int width, height;
    private double guiScale = 1;
    public Window(int width, int height) { setSize(width, height); }
    public void setSize(int width, int height) { this.width = width; this.height = height; }
    public int m_85441_() { return width; }
    public int m_85442_() { return height; }
    public void m_85378_(double scale) { guiScale = scale; }
    public double m_85449_() { return guiScale; }
    /**
     * Recomputed on each call; the game caches it when the scale is set.
     */
    public int m_85445_() { return (int) Math.ceil(width / guiScale); }
    public int m_85446_() { return (int) Math.ceil(height / guiScale); }
}
