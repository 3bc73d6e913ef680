/*
 * Runs the server-side hypnosis cycle on each player tick: being near a MonikaEntity places a
 * cursed mark item in armour slot 3, wearing it keeps the monika_hypnosis flag set and applies its
 * effects, and its absence clears the flag. The effects turn the player toward a nearby Monika,
 * halve horizontal motion and replace solid blocks around the player with Blocks.f_50100_. The
 * persistent flag is read by HypnosisBehavior, ChatHandler and MonikaOverlay, and each change to
 * it is sent to the player via PacketHandler.sendHypnosis.
 */
package com.yourname.monikamod.events;

import com.yourname.monikamod.MonikaMod;
import com.yourname.monikamod.entities.MonikaEntity;
import com.yourname.monikamod.init.ItemInit;
import com.yourname.monikamod.network.PacketHandler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MonikaMod.MODID)
public class EventHandlers {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        
        Player player = event.player;
        // Client-side players leave here, so all flag and inventory changes happen on the server,
        // which the ServerPlayer cast below depends on.
        if (player.m_9236_().f_46443_) return;
        // Captured before any change so a packet goes out only when this tick actually flips the
        // flag.
        boolean wasHypnotised = player.getPersistentData().m_128471_("monika_hypnosis");

        ensureKeepInventory(player);

        boolean isMonikaNearby = isMonikaNearby(player);

        // The mark is only given on contact when it is not already worn. Whatever was in slot 3 goes
        // back into the inventory.
        if (isMonikaNearby && !hasMonikaMark(player)) {
            // Создаем метку Моники
            ItemStack monikaMark = new ItemStack(ItemInit.MONIKA_MARK.get());
            
            // Добавляем зачарование проклятия привязки
            monikaMark.m_41663_(Enchantments.f_44975_, 1);
            
            // Размещаем в слоте шлема
            player.m_150109_().m_150079_(player.m_150109_().f_35975_.set(3, monikaMark));
            
            player.getPersistentData().m_128379_("monika_hypnosis", true);
            player.m_213846_(Component.m_237113_("Just Monika... Forever."));
        }

        // Checked after the grant, so a player who just received the mark is hypnotised on the
        // same tick.
        if (hasMonikaMark(player)) {
            activateHypnosis(player, isMonikaNearby);
            ensureCurseBinding(player); // Возвращаем проклятие привязки, если у метки нет зачарований
            ensureMarkNeverLost(player);
        } else {
            // Hypnosis ends as soon as slot 3 no longer holds the mark item.
            player.getPersistentData().m_128379_("monika_hypnosis", false);
        }

        // The client reads its own copy of the flag, so it is told of each change.
        if (player.getPersistentData().m_128471_("monika_hypnosis") != wasHypnotised) {
            PacketHandler.sendHypnosis((ServerPlayer) player);
        }
    }

    private static void ensureKeepInventory(Player player) {
        // Acts only when the player's own persistent keepInventory boolean is set and the level's
        // rule GameRules.f_46133_ is off; it then turns that rule on for the whole server, not
        // just this player.
        if (player.getPersistentData().m_128471_("keepInventory") && player.m_9236_() instanceof ServerLevel serverLevel && !serverLevel.m_46469_().m_46207_(GameRules.f_46133_)) {
            serverLevel.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, serverLevel.m_7654_());
        }
    }

    private static void ensureMarkNeverLost(Player player) {
        // Unlike the grant in onPlayerTick, this writes straight into slot 3 and does not move the
        // previous item back into the inventory.
        if (!hasMonikaMark(player)) {
            // Создаем метку Моники
            ItemStack monikaMark = new ItemStack(ItemInit.MONIKA_MARK.get());
            
            // Добавляем зачарование проклятия привязки
            monikaMark.m_41663_(Enchantments.f_44975_, 1);
            
            // Размещаем в слоте шлема
            player.m_150109_().f_35975_.set(3, monikaMark);
        }
    }

    private static void ensureCurseBinding(Player player) {
        // Проверяем, надета ли метка Моники в слоте шлема
        ItemStack helmet = player.m_150109_().f_35975_.get(3); // Слот шлема
        
        // The curse is added only when the mark has no enchantments at all; a mark that still
        // carries any other enchantment is left as is.
        if (!helmet.m_41619_() && helmet.m_41720_() == ItemInit.MONIKA_MARK.get()) {
            // Проверяем, что зачарований нет
            if (helmet.m_41785_().isEmpty()) {
                // Возвращаем проклятие привязки
                helmet.m_41663_(Enchantments.f_44975_, 1);
            }
        }
    }

    private static boolean isMonikaNearby(Player player) {
        // A one-block box grown by 5.0 on every side, 11x11x11 blocks, is searched; any
        // MonikaEntity inside counts.
        return !player.m_9236_().m_45976_(MonikaEntity.class, new AABB(player.m_20183_()).m_82400_(5.0D)).isEmpty();
    }

    private static boolean hasMonikaMark(Player player) {
        ItemStack helmet = player.m_150109_().f_35975_.get(3); // Слот шлема
        return !helmet.m_41619_() && helmet.m_41720_() == ItemInit.MONIKA_MARK.get();
    }

    private static void activateHypnosis(Player player, boolean isMonikaNearby) {
        // Set again on every tick while the mark is worn.
        player.getPersistentData().m_128379_("monika_hypnosis", true);

        if (isMonikaNearby) {
            limitMovement(player);
        }
        replaceSolidBlocksWithWool(player);
    }

    public static void limitMovement(Player player) {
        // Searches a wider box than isMonikaNearby, 21 blocks across, and uses the first entity
        // returned, which need not be the closest.
        List<MonikaEntity> monikas = player.m_9236_().m_45976_(MonikaEntity.class, new AABB(player.m_20183_()).m_82400_(10.0D));
        if (!monikas.isEmpty()) {
            MonikaEntity monika = monikas.get(0);

            double dx = monika.m_20185_() - player.m_20185_();
            double dy = monika.m_20188_() - player.m_20188_();
            double dz = monika.m_20189_() - player.m_20189_();
            // Only horizontal distance goes into dist, so pitch comes from the height difference
            // over ground distance.
            double dist = Math.sqrt(dx * dx + dz * dz);

            // atan2 gives degrees from the +x axis, and subtracting 90 turns that into yaw with 0
            // facing +z; for example, Monika 5 blocks along +z gives atan2(5, 0) = 90, so yaw is
            // 0.
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            // Negated because looking up is a negative pitch: 2 blocks higher at 2 blocks away
            // gives atan2(2, 2) = 45, so pitch is -45.
            float pitch = (float) (-(Math.atan2(dy, dist) * 180.0D / Math.PI));

            player.m_146922_(yaw); // Горизонтальный поворот
            player.m_146926_(pitch); // Вертикальный поворот
            player.f_19859_ = yaw;
            player.f_19860_ = pitch;

            // Velocity is scaled by 0.5 on x and z and kept on y, so each call halves horizontal
            // motion without changing jumps or falls.
            player.m_20256_(player.m_20184_().m_82542_(0.5, 1.0, 0.5));
        }
    }

    private static void replaceSolidBlocksWithWool(Player player) {
        // The list is rebuilt on every call; listed blocks are never replaced, and Blocks.f_50100_
        // is among them, so cells already converted are not set again.
        List<Block> blacklistedBlocks = List.of(
            Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50626_, Blocks.f_49990_, Blocks.f_49991_,
            Blocks.f_50083_, Blocks.f_50084_, Blocks.f_50100_, Blocks.f_50034_, Blocks.f_50359_,
            Blocks.f_50035_, Blocks.f_50360_, Blocks.f_50036_, Blocks.f_50191_, Blocks.f_50196_,
            Blocks.f_50037_, Blocks.f_50038_, Blocks.f_50575_, Blocks.f_50576_, Blocks.f_50125_,
            Blocks.f_50127_, Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50568_, Blocks.f_50449_,
            Blocks.f_50081_, Blocks.f_50082_, Blocks.f_50681_, Blocks.f_50682_, Blocks.f_152482_,
            Blocks.f_50567_, Blocks.f_152475_
        );

        // This is the same 7x3x7 box as in HypnosisBehavior, 147 positions around the player.
        BlockPos.m_121990_(player.m_20183_().m_7918_(-3, -1, -3), player.m_20183_().m_7918_(3, 1, 3))
            .forEach(pos -> {
                BlockState blockState = player.m_9236_().m_8055_(pos);
                Block block = blockState.m_60734_();

                // Исключения для блоков, которые не нужно заменять
                boolean shouldNotReplace = blacklistedBlocks.contains(block) || 
                                          blockState.m_60795_() || 
                                          !blockState.m_60815_() || 
                                          !blockState.m_280296_() || 
                                          block instanceof FlowerBlock ||
                                          block instanceof BushBlock ||
                                          block instanceof SaplingBlock;

                if (!shouldNotReplace) {
                    // Flag 3 makes the change notify neighbouring blocks and reach clients.
                    player.m_9236_().m_7731_(pos, Blocks.f_50100_.m_49966_(), 3);
                }
            });
    }
}
