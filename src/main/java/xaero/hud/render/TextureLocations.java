/*
 * Shared texture locations: two under the xaerobetterpvp namespace, and one built from a single
 * path, which uses Minecraft's default namespace.
 */
package xaero.hud.render;

import net.minecraft.resources.ResourceLocation;

public class TextureLocations {
    public static final ResourceLocation GUI_TEXTURES = new ResourceLocation("xaerobetterpvp","gui/guis.png");
    public static final ResourceLocation MINIMAP_FRAME_TEXTURES = new ResourceLocation("xaerobetterpvp","gui/minimap_frame.png");
    public static final ResourceLocation VANILLA_GUI_ICONS_LOCATION = new ResourceLocation("textures/gui/icons.png");
}
