// Minecraft 1.20.1 stand-in: the integrated server's levels by dimension.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public void putLevel(ResourceKey<Level> dimension, ServerLevel level) { levels.put(dimension, level); }
}
