/*
 * Declares the mod's deferred entity registry under the monikamod namespace and adds one entry,
 * monika, whose EntityType is built lazily by the supplier when the registry fires.
 */
package com.yourname.monikamod.init;

import com.yourname.monikamod.entities.MonikaEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    /**
     * MONIKA resolves only after ENTITIES is attached to an event bus and entity registration has
     * run; before that its get() throws.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "monikamod");

    public static final RegistryObject<EntityType<MonikaEntity>> MONIKA =
            ENTITIES.register("monika",
                    () -> EntityType.Builder
                            .m_20704_(MonikaEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.8F)
                            .m_20702_(8)
                            .m_20712_("monika")
            );
}
