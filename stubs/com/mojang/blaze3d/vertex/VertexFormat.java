// Minecraft 1.20.1 stand-in: a vertex format and its draw modes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode {
        /**
         * Only QUADS here; Minecraft has more draw modes.
         */
        QUADS
    }
}
