// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private final Map<String, Integer> enchantments = new LinkedHashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    /**
     * Returns the live map; Minecraft's builds a fresh one.
     */
    public Map<String, Integer> m_41785_() { return enchantments; }
    public void m_41663_(String enchantment, int level) { enchantments.put(enchantment, level); }
}
