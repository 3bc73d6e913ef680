/*
 * Draws a full-screen tinted texture over the HUD while the local player's persistent
 * monika_hypnosis flag is set.
 */
package com.yourname.monikamod.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.yourname.monikamod.MonikaMod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class MonikaOverlay implements IGuiOverlay {
    private static final ResourceLocation HYPNOSIS_OVERLAY = new ResourceLocation(MonikaMod.MODID, "textures/gui/hypnosis_overlay.png");

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int width, int height) {
        LocalPlayer player = gui.getMinecraft().f_91074_;
        // A null player skips drawing entirely.
        if (player != null && player.getPersistentData().m_128471_("monika_hypnosis")) {
            RenderSystem.setShader(GameRenderer::m_172817_);
            // The multiplier (1.0, 0.8, 0.9) tints the texture and alpha 0.5 halves its opacity;
            // the reset to all ones after the blit keeps later HUD elements from inheriting this
            // tint.
            RenderSystem.setShaderColor(1.0F, 0.8F, 0.9F, 0.5F);
            RenderSystem.setShaderTexture(0, HYPNOSIS_OVERLAY);
            // Destination size and texture size both equal the screen size, so the texture is
            // stretched once across the whole screen.
            guiGraphics.m_280163_(HYPNOSIS_OVERLAY, 0, 0, 0, 0, width, height, width, height);
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
