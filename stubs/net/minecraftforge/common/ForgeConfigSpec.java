// Stand-in for Forge 47.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Gives an empty spec with no defined values.
         */
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
