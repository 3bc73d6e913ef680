// Stand-in for Forge 47.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record ModLoadingContext(Map<ModConfig.Type, ForgeConfigSpec> configs) {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext(new EnumMap<>(ModConfig.Type.class));
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Only records the spec by type; no config file is made or read.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
