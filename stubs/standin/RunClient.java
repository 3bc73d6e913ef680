// Stand-in game session: loads the mod through the stand-in loader and plays it the way a player
// meets it, printing what happens. The game's part only: the mod's behaviour lives in the mod.
package standin;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RunClient {
    private static ServerPlayer player;
    private static int shown;

    public static void main(String[] args) throws Exception {
        ModLoader loader = ModLoader.load();
        System.out.println("Loaded " + loader.modId + ": " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
        ServerLevel level = new ServerLevel();
        for (BlockPos pos : BlockPos.m_121990_(new BlockPos(-8, 0, -8), new BlockPos(8, 0, 8))) level.m_7731_(pos, new Block(true).m_49966_(), 3);
        BlockPos flower = new BlockPos(-1, 1, 1);
        level.m_7731_(flower, new FlowerBlock(false).m_49966_(), 3);
        player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));

        say("The player joins a stone floor with a flower");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        Mob monika = (Mob) level.entities.get(1);
        say("Monika stands at " + monika.m_20185_() + ", " + monika.m_20186_() + ", " + monika.m_20189_());

        player.m_20256_(new Vec3(0.4, 0, 0.4));
        player.m_8119_();
        player.m_8119_();
        monika.m_8119_();
        ItemStack helmet = player.m_150109_().f_35975_.get(3);
        say("After two ticks of the player and one of Monika: keepInventory " + level.m_46469_().m_46207_(GameRules.f_46133_)
                + "; helmet " + ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == helmet.m_41720_()).findFirst().orElseThrow().getKey()
                + " " + helmet.m_41785_() + "; monika_hypnosis " + player.getPersistentData().m_128471_("monika_hypnosis")
                + ", on the client " + Minecraft.m_91087_().f_91074_.getPersistentData().m_128471_("monika_hypnosis"));
        long wool = 0;
        for (BlockPos pos : BlockPos.m_121990_(new BlockPos(-3, 0, -3), new BlockPos(3, 2, 3))) wool += level.m_8055_(pos).m_60734_() == Blocks.f_50100_ ? 1 : 0;
        say(wool + " of the 147 blocks around the player are pink wool; the flower is " + (level.m_8055_(flower).m_60734_() == Blocks.f_50100_ ? "wool" : "left"));
        say(String.format("The player's yaw %.1f, pitch %.1f, motion %s", player.m_146908_(), player.m_146909_(), player.m_20184_()));
        say("Monika looks at the player: " + (monika.m_21563_().lookAt == player) + ", her navigation points to " + monika.m_21573_().target);
        player.m_6034_(0.5, 1, 8.5);
        monika.m_8119_();
        say("The player 8 blocks away: her navigation points to the player: " + (monika.m_21573_().target == player));

        GuiGraphics graphics = new GuiGraphics();
        loader.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0.0F, 854, 480));
        say("The overlays drew " + graphics.drawn + " tinted " + Arrays.toString(RenderSystem.shaderColor));

        for (String line : args.length > 0 ? Arrays.asList(args) : List.of("Just Monika", "Hello?")) {
            say("Chat \"" + line + "\": " + (MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line)).isCanceled() ? "canceled" : "sent"));
        }

        ItemStack mark = helmet.m_41720_().m_7968_();
        player.m_21008_(InteractionHand.MAIN_HAND, mark);
        boolean same = mark.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_() == mark;
        say("A right-click of the mark gives back the same stack: " + same + ", " + mark.m_41785_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        say("After a second login, Monikas in the world: " + level.entities.stream().filter(e -> e instanceof Mob).count());
    }

    /** Prints a line, then the chat the player got since the last one. */
    private static void say(String line) {
        System.out.println(line);
        player.messages.subList(shown, player.messages.size()).forEach(m -> System.out.println("  <chat> " + m));
        shown = player.messages.size();
    }
}
