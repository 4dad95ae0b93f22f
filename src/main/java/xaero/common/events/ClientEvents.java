/*
 * Loader-neutral client logic: at each client tick end it keeps a HudSession tied to the current
 * player, ticks the controls, holds two toggle keys down while the listener asks, and hands the
 * session to the listener. GUI rendering walks the registered modules and draws each enabled one
 * from its session, placed with a top push computed from boss bars and status effects. The
 * HudSession is the state shared between tick and render, so nothing renders until a tick has seen
 * a player.
 */
package xaero.common.events;

import com.mojang.blaze3d.platform.Window;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.ToggleKeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;

import xaero.common.HudMod;
import xaero.hud.HudSession;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class ClientEvents {
    protected final HudMod modMain;
    /**
     * Null while there is no player; replaced when the player object changes, which discards all
     * module sessions.
     */
    private HudSession hudSession;
    /**
     * Keys this class is currently holding down, so each is restored only once when forcing stops.
     */
    private final Set<KeyMapping> forcedKeys = new HashSet<>();

    public ClientEvents(HudMod modMain) {
        this.modMain = modMain;
    }

    public HudSession getHudSession() {
        return hudSession;
    }

    public void handleClientTickEnd() {
        Minecraft mc = Minecraft.m_91087_();
        // Compared by identity: a different LocalPlayer instance gets a fresh HudSession with new
        // module sessions, while the same one keeps its sessions.
        if (mc.f_91074_ == null)
            hudSession = null;
        else if (hudSession == null || hudSession.getPlayer() != mc.f_91074_)
            hudSession = new HudSession(modMain.getModuleManager(), mc.f_91074_);
        if (hudSession == null)
            return;
        modMain.getControlsRegister().onClientTick();
        // Both toggle mappings from f_91066_ go through the same forcing rule every tick.
        handleForcedToggleKey(mc.f_91066_.f_92090_);
        handleForcedToggleKey(mc.f_91066_.f_92091_);
        modMain.getClientEventsListener().clientTickPost(hudSession);
    }

    /**
     * While the listener returns true the mapping is held down and remembered; on the first tick
     * it returns false the key goes back to its physical state and is forgotten. A key that was
     * never forced is left alone, since remove returns false for it.
     */
    private void handleForcedToggleKey(ToggleKeyMapping keyMapping) {
        if (modMain.getClientEventsListener().handleForceToggleKeyMapping(keyMapping)) {
            forcedKeys.add(keyMapping);
            KeyMappingUtils.setKeyState(keyMapping, true);
        } else if (forcedKeys.remove(keyMapping)) {
            KeyMappingUtils.setKeyState(keyMapping, KeyMappingUtils.isPhysicallyDown(keyMapping));
        }
    }

    /**
     * Does nothing until a client tick has created a session.
     */
    public void handlePlayerTickEnd() {
        if (hudSession != null)
            modMain.getClientEventsListener().playerTickPost(hudSession);
    }

    /**
     * True means the listener takes over the effect overlay; the base listener returns false.
     */
    public boolean handleRenderStatusEffectOverlay(GuiGraphics guiGraphics) {
        return modMain.getClientEventsListener().handleRenderStatusEffectOverlay(guiGraphics);
    }

    /**
     * Draws nothing without a session or while f_92062_ is true.
     */
    public void handleRenderGui(GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (hudSession == null || mc.f_91066_.f_92062_)
            return;
        Window window = mc.m_91268_();
        // The push is computed once per frame and shared by every module.
        int topPush = getTopPush(mc, guiGraphics);
        ClientConfigManager configManager = modMain.getHudConfigs().getClientConfigManager();
        // Each module is gated by the effective value of its own enable option.
        for (HudModule<?> module : modMain.getModuleManager().getModules())
            if (configManager.getEffective(module.getEnableOption()))
                renderModule(module, guiGraphics, window, topPush, partialTicks);
    }

    /**
     * Places the module's session using the module's placement, the session's width and height,
     * the window's three metrics and the top push. Every module must be registered before the
     * HudSession is created, since sessions are made only then.
     */
    private <S extends ModuleSession> void renderModule(HudModule<S> module, GuiGraphics guiGraphics, Window window, int topPush, float partialTicks) {
        S session = hudSession.get(module);
        ModuleRenderContext context = new ModuleRenderContext();
        context.setup(module.getPlacement(), session.getWidth(), session.getHeight(), window.m_85445_(), window.m_85446_(), window.m_85449_(), topPush);
        module.getRenderer().render(session, context, guiGraphics, partialTicks);
    }

    /**
     * The result is the maximum over the candidates: 19 per boss bar, then 26 or 52 for each
     * active effect depending on m_19486_(). Example: 2 boss bars give 38, and one effect with
     * m_19486_() false raises it to max(38, 52) = 52.
     */
    private int getTopPush(Minecraft mc, GuiGraphics guiGraphics) {
        ClientConfigManager configManager = modMain.getHudConfigs().getClientConfigManager();
        int push = 0;
        int bossBars = mc.f_91065_.m_93090_().f_93699_.size();
        if (configManager.getEffective(MinimapProfiledConfigOptions.BOSS_HEALTH_PUSH_BOX))
            push = 19 * bossBars;
        // Effects count only while the listener leaves the effect overlay alone; when it returns
        // true, ClientEventsForge cancels the vanilla POTION_ICONS overlay, so those icons take no
        // room.
        if (configManager.getEffective(MinimapProfiledConfigOptions.POTION_EFFECT_PUSH_BOX) && !handleRenderStatusEffectOverlay(guiGraphics)) {
            for (MobEffectInstance effect : mc.f_91074_.m_21220_())
                push = Math.max(push, effect.m_19544_().m_19486_() ? 26 : 52);
        }
        return push;
    }
}
