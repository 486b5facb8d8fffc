// Stands in for the game's BufferBuilder.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Records no vertices, unlike the game's.
 */
public class BufferBuilder {
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {}
    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) { return this; }
    public BufferBuilder m_6122_(int r, int g, int b, int a) { return this; }
    public void m_5752_() {}
}
