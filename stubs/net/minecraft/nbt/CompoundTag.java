// Minecraft 1.20.1 stand-in: an NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    /**
     * Only a stored short counts here; Minecraft's getShort also converts any other numeric tag.
     */
    public short m_128448_(String key) { return values.get(key) instanceof Short s ? s : 0; }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128376_(String key, short value) { values.put(key, value); }
}
