// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final boolean air, solid;
    private final BlockState defaultState = new BlockState(this);
    /**
     * Takes flags rather than the game's block properties.
     */
    public Block(boolean solid) { this(false, solid); }
    Block(boolean air, boolean solid) { this.air = air; this.solid = solid; }
    public BlockState m_49966_() { return defaultState; }
}
