// Stands in for the game's Window: a 1920 x 1080 window.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85443_() { return 1920; }
    public int m_85444_() { return 1080; }
}
