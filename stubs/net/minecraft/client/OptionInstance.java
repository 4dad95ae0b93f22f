// Minecraft 1.20.1 stand-in: one option value.
package net.minecraft.client;

public class OptionInstance<T> {
    private T value;
    public OptionInstance(T initial) { value = initial; }
    public T m_231551_() { return value; }
    /**
     * Stores the value unchecked; the game validates it and fires its change callback.
     */
    public void m_231514_(T value) { this.value = value; }
}
