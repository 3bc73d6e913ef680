/*
 * Gives the Monika entity a plain humanoid model: a layer key under the mod's monika id and a
 * layer definition the renderer bakes from that key.
 */
package com.yourname.monikamod.client.models;

import com.yourname.monikamod.MonikaMod;
import com.yourname.monikamod.entities.MonikaEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MonikaModel extends HumanoidModel<MonikaEntity> {
    /**
     * Its string form is monikamod:monika#main; the same key is used to register createBodyLayer
     * and to bake the part.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(MonikaMod.id("monika"), "main");

    public MonikaModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // m_170681_ takes the deformation and a Y offset of zero; 64 by 64 is the texture size of
        // the layer.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}
