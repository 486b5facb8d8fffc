// Stands in for the game's MouseHandler.
package net.minecraft.client;

public class MouseHandler {
    private double xpos;
    private double ypos;
    private boolean grabbed;

    public double m_91589_() { return xpos; }
    public double m_91594_() { return ypos; }
    public boolean m_91600_() { return grabbed; }
    public void m_91601_() { grabbed = true; }
    public void m_91602_() { grabbed = false; }

    // The host's part moves the cursor, in window pixels.
    public void setCursor(double x, double y) { xpos = x; ypos = y; }
}
