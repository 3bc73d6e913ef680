// Stand-in for Forge 47.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    /**
     * Returns the target itself, not a Forge PacketTarget.
     */
    public T with(Supplier<T> target) { return target.get(); }
}
