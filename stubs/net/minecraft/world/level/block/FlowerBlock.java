// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class FlowerBlock extends BushBlock {
    /**
     * Needs no effect or duration, unlike the game's constructor.
     */
    public FlowerBlock(boolean solid) { super(solid); }
}
