// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class SaplingBlock extends BushBlock {
    /**
     * Needs no tree grower, unlike the game's constructor.
     */
    public SaplingBlock(boolean solid) { super(solid); }
}
