// Minecraft 1.20.1 stand-in: a key binding with a down state.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private boolean down;
    /**
     * Key code and category are ignored here, unlike Minecraft.
     */
    public KeyMapping(String name, int keyCode, String category) { this.name = name; }
    public String m_90860_() { return name; }
    public boolean m_90857_() { return down; }
    public void m_7249_(boolean down) { this.down = down; }
}
