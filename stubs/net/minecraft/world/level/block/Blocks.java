// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(true, false), f_50627_ = new Block(true, false),
            f_50626_ = new Block(true, false), f_50100_ = plain(), f_49990_ = plain(), f_49991_ = plain(),
            f_50083_ = plain(), f_50084_ = plain(), f_50034_ = plain(), f_50359_ = plain(), f_50035_ = plain(),
            f_50360_ = plain(), f_50036_ = plain(), f_50191_ = plain(), f_50196_ = plain(), f_50037_ = plain(),
            f_50038_ = plain(), f_50575_ = plain(), f_50576_ = plain(), f_50125_ = plain(), f_50127_ = plain(),
            f_50126_ = plain(), f_50354_ = plain(), f_50568_ = plain(), f_50449_ = plain(), f_50081_ = plain(),
            f_50082_ = plain(), f_50681_ = plain(), f_50682_ = plain(), f_152482_ = plain(), f_50567_ = plain(),
            f_152475_ = plain();
    /**
     * plain() makes every later field a solid non-air Block, so these entries differ only by
     * identity, not by the shape and behavior that registered game blocks have.
     */
    private static Block plain() { return new Block(true); }
}
