// Forge stand-in: game paths (the config folder, from the forge.configDir property, default "config").
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        // Taken from a property here; Forge resolves config under the game directory.
        return Path.of(System.getProperty("forge.configDir", "config"));
    }
}
