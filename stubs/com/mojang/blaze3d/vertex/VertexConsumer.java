// Minecraft 1.20.1 stand-in: a vertex sink.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    default VertexConsumer m_7421_(float u, float v) { return this; }
    default void m_5752_() { }
}
