// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds booleans only, unlike Minecraft's tag.
     */
    private final Map<String, Boolean> tags = new HashMap<>();
    public boolean m_128471_(String key) { return tags.getOrDefault(key, false); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
}
