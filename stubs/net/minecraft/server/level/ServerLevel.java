// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final GameRules gameRules = new GameRules();
    public ServerLevel() { super(false); }
    public GameRules m_46469_() { return gameRules; }
    /**
     * Null here; Minecraft returns its server.
     */
    public Object m_7654_() { return null; }
}
