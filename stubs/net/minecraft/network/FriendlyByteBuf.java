// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Boolean> values = new ArrayDeque<>();
    public void writeBoolean(boolean value) { values.add(value); }
    /**
     * Empty reads throw NoSuchElementException here, not Netty's IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return values.remove(); }
}
