package com.yourname.monikamod.init;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Config {

    /**
     * The common config holds no values yet: nothing in the mod reads one.
     */
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
