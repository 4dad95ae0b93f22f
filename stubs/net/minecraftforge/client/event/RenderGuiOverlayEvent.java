// Forge stand-in: per-overlay GUI render events (Pre is cancelable to skip the overlay).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    public static class Pre extends RenderGuiOverlayEvent {
        private final GuiGraphics guiGraphics;
        private final NamedGuiOverlay overlay;

        public Pre(GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
            this.guiGraphics = guiGraphics;
            this.overlay = overlay;
        }

        public GuiGraphics getGuiGraphics() {
            return guiGraphics;
        }

        public NamedGuiOverlay getOverlay() {
            return overlay;
        }
    }
}
