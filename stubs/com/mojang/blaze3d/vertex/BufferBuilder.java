// Minecraft 1.20.1 stand-in: a vertex buffer builder.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class BufferBuilder implements VertexConsumer {
    /**
     * Empty here; the game begins a new buffer.
     */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { }
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) { return this; }
}
