/*
 * Defines the item behind monika_mark, whose default stack and first use each pass
 * Enchantments.f_44975_ and 1 to m_41663_, and whose use stores the monika_hypnosis flag in the
 * player's persistent data.
 */
package com.yourname.monikamod.items;

import javax.annotation.Nonnull;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class MonikaMarkItem extends Item {

    public MonikaMarkItem(Properties properties) {
        super(properties);
    }

    @Override
    public @Nonnull ItemStack m_7968_() {
        // Each call builds a fresh stack of this item, so every default stack is set up the same
        // way.
        ItemStack stack = new ItemStack(this);
        stack.m_41663_(Enchantments.f_44975_, 1);
        return stack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The flag, message and m_41663_ call happen only when level.f_46443_ is false; the stack
        // is returned either way.
        if (!level.f_46443_) {
            // PacketHandler.sendHypnosis later reads this same key and sends it to the player's
            // client at login.
            player.getPersistentData().m_128379_("monika_hypnosis", true);
            player.m_213846_(Component.m_237113_("Just Monika... Forever."));

            // m_41663_ is called again only when stack.m_41785_() is empty, so a stack that
            // already has an entry there is left as it is.
            if (stack.m_41785_().isEmpty()) {
                stack.m_41663_(Enchantments.f_44975_, 1);
            }
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public boolean m_41465_() {
        return false;
    }
}
