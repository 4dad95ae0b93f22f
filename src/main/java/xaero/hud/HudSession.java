/*
 * Per-player container, created by ClientEvents, that maps each module registered at creation time
 * to a session made by that module. get returns null for a module registered later, and its
 * unchecked cast relies on each module's session being the type that module creates.
 */
package xaero.hud;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleManager;
import xaero.hud.module.ModuleSession;

public class HudSession {
    private final LocalPlayer player;
    private final Map<HudModule<?>, ModuleSession> moduleSessions = new HashMap<>();

    public HudSession(ModuleManager moduleManager, LocalPlayer player) {
        this.player = player;
        for (HudModule<?> module : moduleManager.getModules())
            moduleSessions.put(module, module.createSession());
    }

    public LocalPlayer getPlayer() {
        return player;
    }

    @SuppressWarnings("unchecked")
    public <S extends ModuleSession> S get(HudModule<S> module) {
        return (S) moduleSessions.get(module);
    }
}
