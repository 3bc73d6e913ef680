// Stand-in for Minecraft 1.20.1: a player, whose tick posts Forge's PlayerTickEvent and who keeps the messages sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public final List<String> messages = new ArrayList<>();

    protected Player(Level level) { super(null, level); }
    public Inventory m_150109_() { return inventory; }

    public void m_213846_(Component message) { messages.add(message.text()); }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
