// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * A plain string here, not the game's enchantment object.
     */
    public static final String f_44975_ = "minecraft:binding_curse";
}
