// Stands in for the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    public KeyMapping(String name, int key, String category) {}

    public boolean m_90857_() { return down; }
    public void m_7249_(boolean down) { this.down = down; }
}
