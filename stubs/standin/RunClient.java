// Stand-in game session: loads the mod through the stand-in loader and plays it as a player would.
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RunClient {
    public static void main(String[] args) throws Exception {
        ModLoader loader = ModLoader.load();
        ServerLevel level = new ServerLevel();
        for (BlockPos pos : BlockPos.m_121990_(new BlockPos(-5, 0, -5), new BlockPos(5, 0, 5))) level.m_7731_(pos, new Block(true).m_49966_(), 3);
        level.m_7731_(new BlockPos(-1, 1, 1), new FlowerBlock(false).m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        PathfinderMob monika = (PathfinderMob) level.entities.get(1);
        System.out.println("Loaded " + loader.modId + "; Monika at " + monika.m_20183_());
        player.m_8119_();
        player.m_8119_();
        var head = player.m_150109_().f_35975_.get(3);
        int wool = 0;
        for (BlockPos pos : BlockPos.m_121990_(new BlockPos(-3, 0, -3), new BlockPos(3, 2, 3))) wool += level.m_8055_(pos).m_60734_() == Blocks.f_50100_ ? 1 : 0;
        System.out.printf("Two ticks: keepInventory %s, head %s %s, monika_hypnosis %s, %d of 147 wool, yaw %.0f%n",
                level.m_46469_().m_46207_(GameRules.f_46133_), head.m_41720_().getClass().getSimpleName(), head.m_41785_(),
                player.getPersistentData().m_128471_("monika_hypnosis"), wool, player.m_146908_());
        GuiGraphics graphics = new GuiGraphics();
        loader.overlays.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0, 854, 480));
        System.out.println("The overlay drew " + graphics.drawn);
        for (String line : args.length > 0 ? List.of(args) : List.of("Just Monika", "Hello?")) {
            System.out.println("Chat \"" + line + "\" canceled: " + MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line)).isCanceled());
        }
        player.m_21008_(MAIN_HAND, head);
        // Calls the item's use method directly, skipping the cooldown check and result handling
        // that server-side item use applies.
        head.m_41720_().m_7203_(level, player, MAIN_HAND);
        // Posts a second login for the same player object with no logout between, whereas on a
        // server each login comes with a new player object.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("Mark used, second login; entities: " + level.entities.size() + "\nThe player was told: " + player.messages);
    }
}
