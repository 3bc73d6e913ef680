/*
 * On each player tick, surrounds a player whose persistent flag monika_hypnosis is set with
 * Blocks.f_50100_ in the free cells of a box around them, then hands movement limiting to
 * EventHandlers.limitMovement. It only reads the flag, which EventHandlers sets and clears.
 */
package com.yourname.monikamod.ai;

import com.yourname.monikamod.MonikaMod;
import com.yourname.monikamod.events.EventHandlers;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MonikaMod.MODID)
public class HypnosisBehavior {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the work runs once per tick rather than for both
        // phases.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.getPersistentData().m_128471_("monika_hypnosis")) {
            // Fill the air around the player with wool
            BlockPos.m_121990_(player.m_20183_().m_7918_(-3, -1, -3), player.m_20183_().m_7918_(3, 1, 3))
                .forEach(pos -> {
                    // The box spans -3..3 on x and z and -1..1 on y, 7x3x7 = 147 cells; the
                    // player's own cell and the one above it are skipped so the space the player
                    // stands in stays open.
                    if(player.m_9236_().m_8055_(pos).m_60795_() && !pos.equals(player.m_20183_()) && !pos.equals(player.m_20183_().m_7918_(0, 1, 0))) {
                         player.m_9236_().m_7731_(pos, Blocks.f_50100_.m_49966_(), 3);
                    }
                });

            // Limit movement
            limitMovement(player);
        }
    }

    private static void limitMovement(Player player) {
        EventHandlers.limitMovement(player);
    }
}
