// Minecraft 1.20.1 stand-in: a registry of values by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    public T m_7745_(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation m_7981_(T value) {
        for (Map.Entry<ResourceLocation, T> e : byId.entrySet())
            if (e.getValue() == value)
                return e.getKey();
        return null;
    }

    /**
     * Re-registering an id silently replaces it here; Minecraft's mapped registries refuse
     * duplicate keys.
     */
    public T register(ResourceLocation id, T value) { byId.put(id, value); return value; }
}
