// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
    /**
     * A solid flag stands in for the game's block properties.
     */
    public BushBlock(boolean solid) { super(solid); }
}
