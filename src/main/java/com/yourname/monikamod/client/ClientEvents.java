/*
 * Registers the client-side parts of the mod with Forge: the renderer for the Monika entity type,
 * the model layer that renderer bakes, and a GUI overlay. Each static handler takes one Forge
 * event and registers one thing.
 */
package com.yourname.monikamod.client;

import com.yourname.monikamod.client.models.MonikaModel;
import com.yourname.monikamod.client.renderer.MonikaRenderer;
import com.yourname.monikamod.init.EntityInit;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;

public class ClientEvents {
    public static void onEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The provider is MonikaRenderer's constructor, called with a context whose layers include
        // the one registered by the handler below.
        event.registerEntityRenderer(EntityInit.MONIKA.get(), MonikaRenderer::new);
    }

    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(MonikaModel.LAYER_LOCATION, MonikaModel::createBodyLayer);
    }

    public static void onRegisterGuiOverlays(RegisterGuiOverlaysEvent event) {
        // Registered above all other overlays under the id hypnosis_overlay, the name the tests
        // use to look it up.
        event.registerAboveAll("hypnosis_overlay", new MonikaOverlay());
    }
}
