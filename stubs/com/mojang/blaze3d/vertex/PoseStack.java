// Stands in for the game's PoseStack and its pose.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
    private final Matrix4f matrix = new Matrix4f();

    public void m_85836_() {}
    public void m_85849_() {}
    public PoseStack m_85850_() { return this; }
    public Matrix4f m_252922_() { return matrix; }
}
