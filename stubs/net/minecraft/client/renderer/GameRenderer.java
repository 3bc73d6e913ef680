// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * Returns a fixed string, unlike the game, which returns a shader.
     */
    public static Object m_172817_() { return "position_tex"; }
}
