// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public final List<String> messages = new ArrayList<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    protected Player(Level level) { super(null, level); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public Inventory m_150109_() { return inventory; }
    public void m_213846_(Component message) { messages.add(message.text()); }
    @Override
    public void m_8119_() {
        // Posts only the tick events; Minecraft's tick does more between.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public static class Inventory {
        public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)), items = new ArrayList<>();
        /**
         * Appends without limit; Minecraft's fills fixed slots.
         */
        public void m_150079_(ItemStack stack) { if (!stack.m_41619_()) items.add(stack); }
    }
}
