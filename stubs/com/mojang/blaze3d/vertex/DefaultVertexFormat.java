// Minecraft 1.20.1 stand-in: the built-in vertex formats used.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85817_ = new VertexFormat();
}
