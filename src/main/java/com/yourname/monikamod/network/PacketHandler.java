/*
 * Owns the mod's single network channel, monikamod:main, and its one message type, HypnosisPacket.
 * register() must run before sendHypnosis, which reads monika_hypnosis from a server player's
 * persistent data and sends it to that player's client alone.
 */
package com.yourname.monikamod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both accepted-version predicates match only the exact string "1", so a peer reporting any
     * other PROTOCOL_VERSION is refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("monikamod", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * IDs are handed out in call order from 0, so HypnosisPacket gets ID 0 when register() makes
     * the first nextId() call.
     */
    private static int packetId = 0;

    public static void register() {
        INSTANCE.registerMessage(nextId(), HypnosisPacket.class, HypnosisPacket::encode, HypnosisPacket::decode, HypnosisPacket::handle);
    }

    /**
     * Tells the player's client the monika_hypnosis flag their server data holds.
     */
    public static void sendHypnosis(ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player),
                new HypnosisPacket(player.getPersistentData().m_128471_("monika_hypnosis")));
    }

    public static int nextId() {
        return packetId++;
    }
}
