/*
 * Gives the Forge config directory, where HudMod.loadCommon places the mod's config store.
 */
package xaero.common;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class PlatformContextLoaderCommonForge {

    public Path getConfigFolder() {
        return FMLPaths.CONFIGDIR.get();
    }
}
