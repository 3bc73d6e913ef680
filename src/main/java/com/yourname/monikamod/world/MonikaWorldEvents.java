/*
 * Runs on the Forge game bus at each player login: the server player is resynced with their
 * monika_hypnosis flag, then, while monika_spawned is absent from their persistent data, a Monika
 * entity is spawned beside them and the key is set. The one-time branch checks whether the key
 * exists, not its value.
 */
package com.yourname.monikamod.world;

import com.yourname.monikamod.init.EntityInit;
import com.yourname.monikamod.network.PacketHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "monikamod")
public class MonikaWorldEvents {

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only ServerPlayer logins are handled, which keeps all of this work on the server.
        if (event.getEntity() instanceof ServerPlayer player) {
            // The client learns the flag again on each login.
            PacketHandler.sendHypnosis(player);
            if (!player.getPersistentData().m_128441_("monika_spawned")) {
                // If the level is not a ServerLevel, nothing spawns and monika_spawned stays
                // unset, so the attempt repeats at the next login.
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    BlockPos spawnPos = player.m_20183_().m_7918_(2, 0, 2);
                    EntityInit.MONIKA.get().m_262496_(
                            serverLevel,
                            spawnPos,
                            MobSpawnType.EVENT
                    );
                    // Set only after the spawn call; from then on its key is present and later
                    // logins skip this branch.
                    player.getPersistentData().m_128379_("monika_spawned", true);
                    player.getPersistentData().m_128379_("keepInventory", true);
                    player.m_213846_(Component.m_237113_("Monika has arrived. Just Monika."));
                }
            }
        }
    }
}
