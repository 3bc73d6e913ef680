/*
 * Declares the mod's deferred item registry and one entry, monika_mark, created lazily as a
 * MonikaMarkItem; MONIKA_MARK resolves only after ITEMS is attached to an event bus and item
 * registration has run.
 */
package com.yourname.monikamod.init;

import com.yourname.monikamod.items.MonikaMarkItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "monikamod");

    public static final RegistryObject<Item> MONIKA_MARK =
            ITEMS.register("monika_mark", () -> new MonikaMarkItem(new Item.Properties().m_41487_(1)));
}
