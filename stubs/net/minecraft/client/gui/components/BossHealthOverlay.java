// Minecraft 1.20.1 stand-in: the boss bar overlay's events.
package net.minecraft.client.gui.components;

import java.util.*;

public class BossHealthOverlay {
    public final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>();
}
