/*
 * Checks which ping type each cursor position selects, and that opening and closing the wheel flip
 * the mouse grab.
 */
package com.example.markit;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.gui.GuiGraphics;

class RadialWheelOverlayTest {
    private final MouseHandler mouse = Minecraft.m_91087_().f_91067_;

    // GUI scale 4: the wheel's centre is window pixel (960, 540).
    private PingType pointAt(double windowX) {
        mouse.setCursor(windowX, 540);
        // 480 x 270 is the stub's 1920 x 1080 window at GUI scale 4.
        new RadialWheelOverlay().render(null, new GuiGraphics(), 0, 480, 270);
        return RadialWheelOverlay.getSelectedType();
    }

    @Test
    void cursorPicksHalfCancelsInCentreAndKeepsChoiceBeyondRing() {
        RadialWheelOverlay.open();
        assertFalse(mouse.m_91600_());
        assertEquals(PingType.STANDARD, pointAt(960 + 4 * 80));
        assertEquals(PingType.DANGER, pointAt(960 - 4 * 80));
        // 130 GUI pixels out, beyond the ring, keeps the earlier DANGER choice.
        assertEquals(PingType.DANGER, pointAt(960 + 4 * 130));
        assertNull(pointAt(960 + 4 * 40));

        RadialWheelOverlay.close();
        assertTrue(mouse.m_91600_());
        // A closed wheel selects nothing.
        assertNull(pointAt(960 + 4 * 80));
    }
}
