// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static float[] shaderColor = {1, 1, 1, 1};
    /**
     * Empty here; Minecraft's binds the shader for drawing.
     */
    public static void setShader(Supplier<Object> shader) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderColor = new float[] {red, green, blue, alpha}; }
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
