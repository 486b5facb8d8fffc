/*
 * Draws a two-option radial wheel over the HUD and records which option the mouse points at.
 * render does nothing unless the static isOpen flag, set by open and cleared by close, is true.
 * Otherwise each call maps the mouse into screen coordinates and classifies it by distance and
 * angle from the screen center into selectedType. It then dims the screen and draws the ring, the
 * dividers, a cursor and the labels.
 */
package com.example.markit;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

import org.joml.Matrix4f;

public class RadialWheelOverlay implements IGuiOverlay {
    private static boolean isOpen = false;
    /**
     * Starts as STANDARD. render overwrites it while the cursor is in the ring and sets it to null
     * inside the inner radius. Beyond the outer radius the last value is left untouched, so
     * getSelectedType can return null.
     */
    private static PingType selectedType = PingType.STANDARD;

    public static void open() {
        isOpen = true;
        Minecraft.m_91087_().f_91067_.m_91602_();
    }

    public static void close() {
        isOpen = false;
        Minecraft.m_91087_().f_91067_.m_91601_();
    }

    public static boolean isOpen() {
        return isOpen;
    }

    public static PingType getSelectedType() {
        return selectedType;
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        if (!isOpen) return;

        Minecraft mc = Minecraft.m_91087_();
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;

        // Scales the raw mouse position by the GUI size over the size read from m_91268_(). For
        // example, a raw x of 960 with screenWidth 640 and a divisor of 1920 gives 320, the
        // screen's center.
        double mouseX = mc.f_91067_.m_91589_() * screenWidth / mc.m_91268_().m_85443_();
        double mouseY = mc.f_91067_.m_91594_() * screenHeight / mc.m_91268_().m_85444_();

        double dx = mouseX - centerX;
        double dy = mouseY - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);

        // The 40 and 120 bounds match innerRadius and outerRadius below and must change with them.
        // Both are exclusive, so exactly 40 falls into the cancel branch and 120 or more leaves
        // selectedType as it was.
        boolean isValidSelection = distance > 40 && distance < 120;
        PingType hoveredType = null;

        if (isValidSelection) {
            double angle = Math.atan2(dy, dx);
            // atan2 returns -π to π, so negative angles are shifted into 0 to 2π. Because screen y
            // grows downward, dx 0, dy -60 (straight up) gives -π/2, which becomes 3π/2 and picks
            // STANDARD. dx -50, dy 0 gives π and picks DANGER.
            if (angle < 0) angle += 2 * Math.PI;

            if (angle >= Math.PI / 2 && angle < 3 * Math.PI / 2) {
                selectedType = PingType.DANGER;
                hoveredType = PingType.DANGER;
            } else {
                selectedType = PingType.STANDARD;
                hoveredType = PingType.STANDARD;
            }
        } else if (distance <= 40) {
            selectedType = null;
            hoveredType = null;
        }

        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(GameRenderer::m_172811_);

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        // A full-screen black quad at alpha 128 dims everything behind the wheel.
        buffer.m_252986_(matrix, 0, screenHeight, 0).m_6122_(0, 0, 0, 128).m_5752_();
        buffer.m_252986_(matrix, screenWidth, screenHeight, 0).m_6122_(0, 0, 0, 128).m_5752_();
        buffer.m_252986_(matrix, screenWidth, 0, 0).m_6122_(0, 0, 0, 128).m_5752_();
        buffer.m_252986_(matrix, 0, 0, 0).m_6122_(0, 0, 0, 128).m_5752_();
        tesselator.m_85914_();

        int segments = 64;
        float innerRadius = 40;
        float outerRadius = 120;

        buffer.m_166779_(VertexFormat.Mode.TRIANGLE_STRIP, DefaultVertexFormat.f_85815_);

        // The loop runs to segments inclusive, giving 65 outer/inner vertex pairs. The last pair
        // sits at 2π on top of the first, so the triangle strip closes the ring.
        for (int i = 0; i <= segments; i++) {
            float angle = (float) (2 * Math.PI * i / segments);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);

            int r, g, b;
            boolean isHovered = false;

            // Uses the same half test as the selection code, so the highlighted half always
            // matches selectedType.
            if (angle >= Math.PI / 2 && angle < 3 * Math.PI / 2) {
                r = 80; g = 40; b = 40;
                isHovered = (hoveredType == PingType.DANGER);
            } else {
                r = 70; g = 70; b = 70;
                isHovered = (hoveredType == PingType.STANDARD);
            }

            if (isHovered) {
                // Hovering mainly lifts green. DANGER's 80,40,40 becomes 130,160,90 and STANDARD's
                // 70,70,70 becomes 120,190,120, well below the 255 cap.
                r = Math.min(255, r + 50);
                g = Math.min(255, g + 120);
                b = Math.min(255, b + 50);
            }

            float outerX = centerX + outerRadius * cos;
            float outerY = centerY + outerRadius * sin;
            buffer.m_252986_(matrix, outerX, outerY, 0).m_6122_(r, g, b, 220).m_5752_();

            float innerX = centerX + innerRadius * cos;
            float innerY = centerY + innerRadius * sin;
            // The inner vertex is 20 darker per channel, floored at 0, so the ring shades toward
            // its center.
            buffer.m_252986_(matrix, innerX, innerY, 0).m_6122_(Math.max(0, r-20), Math.max(0, g-20), Math.max(0, b-20), 220).m_5752_();
        }
        tesselator.m_85914_();

        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        float lineThickness = 2.0f;

        // The dividers sit at π/2 and 3π/2, straight below and above the center. Each is drawn as
        // a vertical bar 2 * lineThickness = 4 pixels wide spanning the ring.
        float dividerAngle1 = (float) (Math.PI / 2);
        float cos1 = (float) Math.cos(dividerAngle1);
        float sin1 = (float) Math.sin(dividerAngle1);
        float innerX1 = centerX + innerRadius * cos1;
        float innerY1 = centerY + innerRadius * sin1;
        float outerX1 = centerX + outerRadius * cos1;
        float outerY1 = centerY + outerRadius * sin1;

        buffer.m_252986_(matrix, innerX1 + lineThickness, innerY1, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, innerX1 - lineThickness, innerY1, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, outerX1 - lineThickness, outerY1, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, outerX1 + lineThickness, outerY1, 0).m_6122_(255, 255, 255, 200).m_5752_();

        float dividerAngle2 = (float) (3 * Math.PI / 2);
        float cos2 = (float) Math.cos(dividerAngle2);
        float sin2 = (float) Math.sin(dividerAngle2);
        float innerX2 = centerX + innerRadius * cos2;
        float innerY2 = centerY + innerRadius * sin2;
        float outerX2 = centerX + outerRadius * cos2;
        float outerY2 = centerY + outerRadius * sin2;

        buffer.m_252986_(matrix, innerX2 - lineThickness, innerY2, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, innerX2 + lineThickness, innerY2, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, outerX2 + lineThickness, outerY2, 0).m_6122_(255, 255, 255, 200).m_5752_();
        buffer.m_252986_(matrix, outerX2 - lineThickness, outerY2, 0).m_6122_(255, 255, 255, 200).m_5752_();

        tesselator.m_85914_();

        RenderSystem.disableBlend();
        poseStack.m_85849_();

        int cursorRadius = 4;
        int cursorX = (int) mouseX;
        int cursorY = (int) mouseY;
        // An 8-pixel square, twice cursorRadius on each side, marks the scaled mouse position.
        guiGraphics.m_280509_(cursorX - cursorRadius, cursorY - cursorRadius,
                cursorX + cursorRadius, cursorY + cursorRadius, 0xFFFFFFFF);

        String cancelText = "Cancel";
        int cancelWidth = mc.f_91062_.m_92895_(cancelText);
        // Cancel turns green under the same distance <= innerRadius test that nulls selectedType.
        guiGraphics.m_280488_(mc.f_91062_, cancelText,
                centerX - cancelWidth / 2, centerY - 4,
                distance <= innerRadius ? 0xFF00FF00 : 0xFFCCCCCC);

        float standardAngle = 0;
        // Labels sit at radius 80, midway between the ring's edges. Standard at angle 0 lands at
        // centerX + 80, centerY.
        int standardTextX = (int) (centerX + 80 * Math.cos(standardAngle));
        int standardTextY = (int) (centerY + 80 * Math.sin(standardAngle));

        RenderSystem.setShaderTexture(0, new ResourceLocation("markit", "textures/gui/standard.png"));
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // The 16-pixel icon is centered horizontally and starts 14 above the label point, while
        // the text starts 4 below it. Icon and text therefore stack without overlapping.
        guiGraphics.m_280163_(new ResourceLocation("markit", "textures/gui/standard.png"),
                standardTextX - 8, standardTextY - 14,
                0, 0, 16, 16, 16, 16);

        String standardText = "Standard";
        int standardWidth = mc.f_91062_.m_92895_(standardText);
        guiGraphics.m_280488_(mc.f_91062_, standardText,
                standardTextX - standardWidth / 2, standardTextY + 4, 0xFFFFFFFF);

        float dangerAngle = (float) Math.PI;
        // cos(π) is -1, putting Danger 80 to the left. sin(π) is a tiny nonzero double that the
        // int cast turns into 0.
        int dangerCenterX = (int) (centerX + 80 * Math.cos(dangerAngle));
        int dangerCenterY = (int) (centerY + 80 * Math.sin(dangerAngle));

        RenderSystem.setShaderTexture(0, new ResourceLocation("markit", "textures/gui/danger.png"));
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        guiGraphics.m_280163_(new ResourceLocation("markit", "textures/gui/danger.png"),
                dangerCenterX - 8, dangerCenterY - 14,
                0, 0, 16, 16, 16, 16);

        String dangerText = "Danger";
        int dangerWidth = mc.f_91062_.m_92895_(dangerText);
        guiGraphics.m_280488_(mc.f_91062_, dangerText,
                dangerCenterX - dangerWidth / 2, dangerCenterY + 4, 0xFFFF4444);
    }
}
