// Minecraft 1.20.1 stand-in: a server world with entities by UUID.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Map<UUID, Entity> entities = new LinkedHashMap<>();
    public Entity m_8791_(UUID id) { return entities.get(id); }
    public void addEntity(Entity entity) { entities.put(entity.m_20148_(), entity); }
}
