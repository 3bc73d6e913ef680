/*
 * Drives the loaded mod through its registered handlers with one server level, one server player
 * and one client player, all rebuilt for each test by the field initialisers and the constructor.
 * Ticks, chat and login are posted on Forge's event bus, and each test then checks blocks, armour,
 * persistent flags, goals or messages. Client and server keep separate monika_hypnosis flags; the
 * overlay test shows the server flag reaching the client after login and being cleared after a
 * tick.
 */
package com.yourname.monikamod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.yourname.monikamod.ai.MonikaAIGoal;
import com.yourname.monikamod.client.models.MonikaModel;
import com.yourname.monikamod.entities.MonikaEntity;
import com.yourname.monikamod.init.*;
import com.yourname.monikamod.network.PacketHandler;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.ModLoader;

class MonikaModTest {
    /**
     * Only Binding Curse at level 1; the mark's default stack and any bare mark the mod curses
     * must match it exactly.
     */
    private static final Map<String, Integer> CURSE = Map.of("minecraft:binding_curse", 1);
    /**
     * Fields initialise in textual order, so the mod is loaded before the mark is fetched further
     * down.
     */
    private final ModLoader loader = ModLoader.load();
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final CompoundTag data = player.getPersistentData();
    /**
     * The client player sits in its own client-side level at the origin, so client code paths act
     * there and never on level.
     */
    private final LocalPlayer client = new LocalPlayer(new Level(true));
    private final Item mark = ItemInit.MONIKA_MARK.get();
    /**
     * The four armour slots; tests write index 3, where the mark is worn.
     */
    private final List<ItemStack> armour = player.m_150109_().f_35975_;

    MonikaModTest() throws Exception {
        // Block 0, 1, 0 is the point the tests measure distances from, and adding the player to
        // level lets entity searches find it.
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = client;
    }

    private MonikaEntity monika(Level in, double x, double z) {
        MonikaEntity monika = new MonikaEntity(EntityInit.MONIKA.get(), in);
        monika.m_6034_(x, 1, z);
        in.m_7967_(monika);
        return monika;
    }

    /**
     * True when a handler cancelled the line.
     */
    private boolean chat(String line) {
        return MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line)).isCanceled();
    }

    private void login() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /**
     * Draws the overlay on a 320 by 240 screen and returns what it drew, which is empty when it
     * draws nothing.
     */
    private List<String> overlay() {
        GuiGraphics graphics = new GuiGraphics();
        loader.overlays.overlays.get("hypnosis_overlay").render(new ForgeGui(), graphics, 0, 320, 240);
        return graphics.drawn;
    }

    @Test
    void loadingRegistersEverythingAndEachForgeHandlerOnceAndMonikaHasHerAttributes() {
        assertNotNull(ModLoadingContext.get().configs().get(ModConfig.Type.COMMON));
        assertSame(mark, ForgeRegistries.ITEMS.get(MonikaMod.id("monika_mark")));
        assertSame(EntityInit.MONIKA.get(), ForgeRegistries.ENTITY_TYPES.get(MonikaMod.id("monika")));
        // Name plus version gives monikamod:main1: the channel is the mod's main id at version 1.
        assertEquals(MonikaMod.id("main") + "1", PacketHandler.INSTANCE.name() + PacketHandler.INSTANCE.version());
        data.m_128379_("monika_hypnosis", true);
        // One line giving one message shows the chat handler is registered once.
        chat("hello");
        assertEquals(1, player.messages.size());
        MonikaEntity monika = monika(level, 5, 5);
        assertEquals(List.of(20.0, 0.3, 32.0, 0.0), Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22277_,
                Attributes.f_22281_).map(monika::m_21133_).toList());
    }

    @Test
    void theMarkHypnotisesOnTheServerOnlyAndIsNeverUsedUp() {
        assertTrue(mark.m_41459_() == 1 && !mark.m_41465_() && mark.m_7968_().m_41785_().equals(CURSE));
        ItemStack stack = new ItemStack(mark);
        client.m_21008_(MAIN_HAND, stack);
        mark.m_7203_(client.m_9236_(), client, MAIN_HAND);
        assertTrue(client.messages.isEmpty() && stack.m_41785_().isEmpty());
        player.m_21008_(MAIN_HAND, stack);
        // The same stack comes back, so using the mark does not consume it.
        assertSame(stack, mark.m_7203_(level, player, MAIN_HAND).m_19095_());
        assertTrue(data.m_128471_("monika_hypnosis") && stack.m_41785_().equals(CURSE));
        assertEquals(List.of("Just Monika... Forever."), player.messages);
    }

    @Test
    void theFirstLoginSpawnsMonikaOnceAndTheNextTickKeepsInventory() {
        login();
        login();
        // The player plus one Monika after two logins, since the second login finds monika_spawned
        // already set.
        assertEquals(2, level.entities.size());
        // Two blocks from the player's block along x and z.
        assertEquals(new BlockPos(2, 1, 2), level.entities.get(1).m_20183_());
        assertEquals(List.of("Monika has arrived. Just Monika."), player.messages);
        // keepInventory is still off right after login and turns on with the next player tick.
        assertTrue(data.m_128471_("monika_spawned") && !level.m_46469_().m_46207_(GameRules.f_46133_));
        player.m_8119_();
        assertTrue(level.m_46469_().m_46207_(GameRules.f_46133_));
    }

    @Test
    void monikasTouchPutsOnTheMarkWhichTurnsAndSlowsThePlayerUntilTakenOff() {
        MonikaEntity monika = monika(level, 8.5, 0.5);
        ItemStack helmet = new ItemStack(new Item(new Item.Properties()));
        armour.set(3, helmet);
        // At 8 blocks Monika is too far, so the helmet stays.
        player.m_8119_();
        assertSame(helmet, armour.get(3));
        monika.m_6034_(0.5, 1, 2.5);
        player.m_20256_(new Vec3(0.4, 0.3, 0.4));
        // At 2 blocks the tick puts the cursed mark in slot 3 and moves the old helmet into the
        // main inventory.
        player.m_8119_();
        assertTrue(armour.get(3).m_41720_() == mark && armour.get(3).m_41785_().equals(CURSE) && data.m_128471_("monika_hypnosis"));
        assertEquals(List.of("Just Monika... Forever."), player.messages);
        assertEquals(List.of(helmet), player.m_150109_().items);
        player.m_8119_();
        // The next tick cuts horizontal motion from 0.4 to 0.05 and keeps the vertical 0.3.
        assertEquals(new Vec3(0.05, 0.3, 0.05), player.m_20184_());
        assertTrue(player.m_146908_() == 0 && player.f_19859_ == 0);
        monika.m_6034_(30, 1, 30);
        armour.set(3, ItemStack.f_41583_);
        // With Monika out of range and the mark off, the flag is cleared.
        player.m_8119_();
        assertFalse(data.m_128471_("monika_hypnosis"));
    }

    @Test
    void onlySolidBlocksOffTheListBecomeWoolAndOnlyABareMarkGetsTheCurse() {
        List<Block> placed = List.of(new Block(true), new Block(false), new FlowerBlock(true), Blocks.f_49990_, Blocks.f_50016_);
        for (int x = 0; x < 5; x++) level.m_7731_(new BlockPos(x, 0, 0), placed.get(x).m_49966_(), 3);
        armour.set(3, new ItemStack(mark));
        player.m_8119_();
        // Only Block(true) at x 0 becomes f_50100_; the other four blocks stay as placed.
        for (int x = 0; x < 5; x++) assertSame(x == 0 ? Blocks.f_50100_ : placed.get(x), level.m_8055_(new BlockPos(x, 0, 0)).m_60734_());
        assertEquals(CURSE, armour.get(3).m_41785_());
        armour.set(3, new ItemStack(mark));
        armour.get(3).m_41663_("minecraft:protection", 1);
        player.m_8119_();
        // A mark that already has an enchantment does not get the curse.
        assertEquals(Map.of("minecraft:protection", 1), armour.get(3).m_41785_());
    }

    @Test
    void hypnosisFillsTheAirWithWoolAndTurnsThePlayerTowardMonikaEightBlocksAway() {
        monika(client.m_9236_(), 8, 0);
        client.getPersistentData().m_128379_("monika_hypnosis", true);
        client.m_8119_();
        // Monika 8 blocks along +x gives yaw -90, as her 2 blocks along +z gave yaw 0 earlier.
        assertEquals(-90.0F, client.m_146908_());
        // The 7 by 3 by 7 box is all f_50100_ except the two blocks at x 0, z 0, y 0 and 1.
        for (BlockPos pos : BlockPos.m_121990_(new BlockPos(-3, -1, -3), new BlockPos(3, 1, 3))) assertSame(pos.x() == 0 && pos.z() == 0 && pos.y() >= 0 ? Blocks.f_50016_ : Blocks.f_50100_, client.m_9236_().m_8055_(pos).m_60734_());
    }

    @Test
    void aHypnotisedPlayerMaySayOnlyAWholePhrase() {
        assertFalse(chat("Hello"));
        data.m_128379_("monika_hypnosis", true);
        // Hypnotised, the exact phrase and the Cyrillic line both pass uncancelled.
        assertFalse(chat("Just Monika") || chat("я люблю тебя"));
        // A trailing character or a leading space with lower case is cancelled.
        assertTrue(chat("Just Monika!") && chat(" just monika"));
        assertEquals(2, player.messages.size());
    }

    @Test
    void monikaFollowsANearbyPlayerAndLooksAroundOnlyWhenFollowingNobody() {
        MonikaEntity monika = monika(level, 20.5, 0.5);
        monika.m_8119_();
        assertEquals(List.of(LookAtPlayerGoal.class), monika.f_21345_.m_25386_().map(Object::getClass).toList());
        monika.m_6034_(10.5, 1, 0.5);
        monika.m_8119_();
        // MonikaAIGoal holds LOOK at 10 blocks, so LookAtPlayerGoal stops.
        assertEquals(List.of(MonikaAIGoal.class), monika.f_21345_.m_25386_().map(Object::getClass).toList());
        assertTrue(monika.m_21573_().target == player && monika.m_21563_().lookAt == player);
        monika.m_6034_(2.5, 1, 0.5);
        monika.m_8119_();
        // At 2 blocks navigation is stopped and its target cleared.
        assertNull(monika.m_21573_().target);
    }

    @Test
    @SuppressWarnings("unchecked")
    void monikasRendererBakesHerLayerAndGivesHerTexture() {
        var renderer = (EntityRendererProvider<MonikaEntity>) loader.renderers.renderers.get(EntityInit.MONIKA.get());
        var context = new EntityRendererProvider.Context(loader.layers.layers);
        // Baking needs the layer under LAYER_LOCATION to be in the context.
        assertEquals(MonikaMod.id("textures/entity/monika.png"), renderer.m_174009_(context).m_5478_(monika(level, 5, 5)));
        assertNotNull(getClass().getResource("/assets/monikamod/textures/entity/monika.png"));
        assertEquals("monikamod:monika#main", MonikaModel.LAYER_LOCATION.toString());
    }

    @Test
    void theOverlayCoversTheScreenWhileTheServerHasTheClientHypnotised() {
        data.m_128379_("monika_hypnosis", true);
        data.m_128379_("monika_spawned", true);
        login();
        // After login the client flag is set and the tinted texture covers the screen.
        assertEquals(List.of("monikamod:textures/gui/hypnosis_overlay.png at 0,0 size 320x240 of 320x240 tint [1.0, 0.8, 0.9, 0.5]"), overlay());
        player.m_8119_();
        // With no mark worn, the tick clears the flag and the overlay draws nothing.
        assertEquals(List.of(), overlay());
        Minecraft.m_91087_().f_91074_ = null;
        // No client player means nothing is drawn and no failure.
        assertEquals(List.of(), overlay());
    }
}
