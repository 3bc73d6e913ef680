package com.yourname.monikamod;

import com.yourname.monikamod.client.ClientEvents;
import com.yourname.monikamod.events.ChatHandler;
import com.yourname.monikamod.events.EventHandlers;
import com.yourname.monikamod.init.Config;
import com.yourname.monikamod.init.EntityInit;
import com.yourname.monikamod.init.ItemInit;
import com.yourname.monikamod.network.PacketHandler;
import com.yourname.monikamod.world.MonikaWorldEvents;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * MODID has to match the mod id in the mod metadata; every ResourceLocation made by id() and the
 * texture paths use it as the namespace.
 */
@Mod(MonikaMod.MODID)
public class MonikaMod {
    public static final String MODID = "monikamod";

    public MonikaMod() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        final IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;

        // --- Регистрация конфигурации и DeferredRegister ---
        Config.register();
        // DeferredRegisters must be attached to the mod bus here in the constructor, before
        // registry events fire, or the items and entities are never registered.
        ItemInit.ITEMS.register(modEventBus);
        EntityInit.ENTITIES.register(modEventBus);

        // --- Подписка на события Forge ---
        forgeEventBus.register(new MonikaWorldEvents());
        forgeEventBus.register(new EventHandlers());     // Для основной логики гипноза
        forgeEventBus.register(new ChatHandler());       // Для ограничения чата

        // --- Регистрация пакетов ---
        PacketHandler.register();

        // --- Подписка на события, специфичные для клиента ---
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Client-only classes are reached only through this dist check, so a dedicated server
            // never loads the rendering code in ClientEvents.
            registerClientEvents(modEventBus);
        }
    }

    /**
     * Вынесенный метод для изолированной регистрации клиентских событий.
     * @param modEventBus Мод-шина событий.
     */
    private void registerClientEvents(IEventBus modEventBus) {
        modEventBus.addListener(ClientEvents::onEntityRenderers);
        modEventBus.addListener(ClientEvents::onRegisterLayerDefinitions);
        modEventBus.addListener(ClientEvents::onRegisterGuiOverlays);
    }

    /**
     * Утилитарный метод для создания ResourceLocation.
     * @param path Путь к ресурсу.
     * @return Готовый ResourceLocation.
     */
    public static ResourceLocation id(String path) {
        // For example, id("monika") gives monikamod:monika.
        return new ResourceLocation(MODID, path);
    }
}
