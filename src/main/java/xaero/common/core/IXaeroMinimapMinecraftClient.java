/*
 * Exposes one int value through getXaeroMinimap_fps.
 */
package xaero.common.core;

public interface IXaeroMinimapMinecraftClient {
    int getXaeroMinimap_fps();
}
