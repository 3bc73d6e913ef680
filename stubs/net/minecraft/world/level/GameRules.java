// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final String f_46133_ = "keepInventory";
    private final Map<String, BooleanValue> rules = new HashMap<>();
    public boolean m_46207_(String key) { return m_46170_(key).value; }
    public BooleanValue m_46170_(String key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }
    public static class BooleanValue {
        private boolean value;
        /**
         * Ignores server; Minecraft's notifies it of the change.
         */
        public void m_46246_(boolean value, Object server) { this.value = value; }
    }
}
