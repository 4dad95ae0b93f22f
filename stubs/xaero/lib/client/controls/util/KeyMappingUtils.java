// Xaero's Lib replacement: key states; which keys the player holds is kept here (the stand-in's keyboard).
package xaero.lib.client.controls.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.KeyMapping;

public class KeyMappingUtils {
    private static final Set<KeyMapping> PHYSICALLY_DOWN = new HashSet<>();

    public static void setKeyState(KeyMapping keyMapping, boolean down) {
        keyMapping.m_7249_(down);
    }

    public static boolean isPhysicallyDown(KeyMapping keyMapping) {
        return PHYSICALLY_DOWN.contains(keyMapping);
    }

    public static void setPhysicallyDown(KeyMapping keyMapping, boolean down) {
        if (down)
            PHYSICALLY_DOWN.add(keyMapping);
        else
            PHYSICALLY_DOWN.remove(keyMapping);
        keyMapping.m_7249_(down);
    }
}
