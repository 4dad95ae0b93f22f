/*
 * getFixedDisplayName returns the entity's m_5446_ result directly.
 */
package xaero.common.misc;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Misc {

    public static Component getFixedDisplayName(Entity entity) {
        return entity.m_5446_();
    }
}
