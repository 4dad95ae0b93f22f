// Minecraft 1.20.1 stand-in: a typed key (equal when the locations are equal).
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private final ResourceLocation location;
    private ResourceKey(ResourceLocation location) { this.location = location; }

    /**
     * Drops the registry here; in Minecraft, keys from different registries never match.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(location);
    }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.location.equals(location); }
    public int hashCode() { return location.hashCode(); }
}
