/*
 * Cancels chat messages from hypnotised players unless the whole lower-cased message equals one of
 * eight allowed phrases, and tells the sender what they may say.
 */
package com.yourname.monikamod.events;

import com.yourname.monikamod.MonikaMod;

import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MonikaMod.MODID)
public class ChatHandler {
    private static final List<String> ALLOWED_PHRASES = Arrays.asList(
        "just monika", "i love you", "forever with you", "your reality",
        "только моника", "я люблю тебя", "навсегда с тобой", "твоя реальность"
    );

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        Player player = event.getPlayer();
        if (player.getPersistentData().m_128471_("monika_hypnosis")) {
            // Matching is exact on the whole text after lower-casing: "JUST MONIKA" passes, while
            // "Just Monika!" or extra spaces fail.
            String message = event.getRawText().toLowerCase();
            if (!ALLOWED_PHRASES.contains(message)) {
                event.setCanceled(true);
                // The reply lists only the English phrases, though the Russian ones are accepted
                // as well.
                player.m_213846_(Component.m_237113_("You can only say: Just Monika, I love you, Forever with you, Your reality"));
            }
        }
    }
}
