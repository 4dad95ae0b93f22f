// Minecraft 1.20.1 stand-in: the client's world with its entity list.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final List<Entity> entities = new ArrayList<>();
    public Iterable<Entity> m_104735_() { return entities; }
    /**
     * Ignores the id; the game replaces any entity already using it.
     */
    public void m_104627_(int id, Entity entity) { entities.add(entity); }
    public void removeEntity(Entity entity) { entities.remove(entity); }
}
