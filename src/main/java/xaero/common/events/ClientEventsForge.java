/*
 * Forge event bus adapter for ClientEvents: tick handlers act only in the END phase, player ticks
 * only for the client's own player in f_91074_, GUI rendering happens on the Post event, and the
 * vanilla POTION_ICONS overlay is canceled when the listener says it handles status effects.
 */
package xaero.common.events;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xaero.common.HudMod;

public class ClientEventsForge extends ClientEvents {

    public ClientEventsForge(HudMod modMain) {
        super(modMain);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            handleClientTickEnd();
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The identity check ignores tick events for every other player.
        if (event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_)
            handlePlayerTickEnd();
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        handleRenderGui(event.getGuiGraphics(), event.getPartialTick());
    }

    @SubscribeEvent
    public void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
        if (event.getOverlay() == VanillaGuiOverlay.POTION_ICONS.type() && handleRenderStatusEffectOverlay(event.getGuiGraphics()))
            event.setCanceled(true);
    }
}
