// Forge stand-in: the vanilla HUD overlays the mod refers to.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    POTION_ICONS("potion_icons"),
    BOSS_EVENT_PROGRESS("boss_event_progress");

    private final NamedGuiOverlay type;

    VanillaGuiOverlay(String path) {
        type = new NamedGuiOverlay(new ResourceLocation("minecraft", path));
    }

    public NamedGuiOverlay type() {
        return type;
    }

    public ResourceLocation id() {
        return type.id();
    }
}
