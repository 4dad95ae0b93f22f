// Forge stand-in: the loader's side (settable, CLIENT by default).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLLoader {
    /**
     * Public and settable here; Forge keeps it private, set at launch.
     */
    public static Dist dist = Dist.CLIENT;

    public static Dist getDist() {
        return dist;
    }
}
