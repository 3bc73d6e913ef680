// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.world.entity.Entity;

public class HumanoidModel<T extends Entity> {
    public HumanoidModel(ModelPart root) {}
    /**
     * Returns a string here, not a mesh.
     */
    public static Object m_170681_(CubeDeformation deformation, float yOffset) { return "humanoid"; }
}
