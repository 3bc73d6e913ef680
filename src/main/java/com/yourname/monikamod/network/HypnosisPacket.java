/*
 * Carries one boolean from server to client. encode writes it and decode reads it back in the same
 * order. handle stores it as the monika_hypnosis flag in the local client player's persistent
 * data.
 */
package com.yourname.monikamod.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: the monika_hypnosis flag, for the client player's own persistent data.
 */
public record HypnosisPacket(boolean hypnotised) {
    public static void encode(HypnosisPacket packet, FriendlyByteBuf buf) {
        buf.writeBoolean(packet.hypnotised);
    }

    public static HypnosisPacket decode(FriendlyByteBuf buf) {
        return new HypnosisPacket(buf.readBoolean());
    }

    public static void handle(HypnosisPacket packet, Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the write on the client's main thread rather than on the network thread
        // that delivered the packet.
        context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getPersistentData().m_128379_("monika_hypnosis", packet.hypnotised));
        // Marks the packet handled.
        context.get().setPacketHandled(true);
    }
}
