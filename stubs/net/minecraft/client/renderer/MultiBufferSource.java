// Minecraft 1.20.1 stand-in: a source of render buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public void m_109911_() { }
    }
}
