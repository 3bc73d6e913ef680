/*
 * Supplies the Monika entity type's attributes when Forge fires EntityAttributeCreationEvent on
 * the mod bus, pairing the type registered in EntityInit with the result of
 * MonikaEntity.createAttributes().
 */
package com.yourname.monikamod.init;

import com.yourname.monikamod.entities.MonikaEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "monikamod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityAttributeInit {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // MONIKA must already be registered by this point, or get() fails.
        event.put(EntityInit.MONIKA.get(), MonikaEntity.createAttributes().m_22265_());
    }
}
