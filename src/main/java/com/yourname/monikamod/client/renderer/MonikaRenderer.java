/*
 * Renders the Monika entity with a MonikaModel baked from MonikaModel.LAYER_LOCATION and one fixed
 * texture.
 */
package com.yourname.monikamod.client.renderer;

import com.yourname.monikamod.MonikaMod;
import com.yourname.monikamod.client.models.MonikaModel;
import com.yourname.monikamod.entities.MonikaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonikaRenderer extends MobRenderer<MonikaEntity, MonikaModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(MonikaMod.MODID, "textures/entity/monika.png");

    public MonikaRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius handed to MobRenderer.
        super(context, new MonikaModel(context.m_174023_(MonikaModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(MonikaEntity entity) {
        return TEXTURE;
    }
}
