// Stand-in for Minecraft 1.20.1: records what is drawn and its tint; a texture must be on the classpath.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Objects.requireNonNull(GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), "Missing " + texture);
        drawn.add(texture + " at " + x + "," + y + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + " tint " + Arrays.toString(com.mojang.blaze3d.systems.RenderSystem.shaderColor));
    }
}
