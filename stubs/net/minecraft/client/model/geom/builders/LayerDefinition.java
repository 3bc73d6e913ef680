// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(Object mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition m_171565_(Object mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
    /**
     * Bakes an empty part, ignoring the mesh.
     */
    public ModelPart m_171564_() { return new ModelPart(); }
}
