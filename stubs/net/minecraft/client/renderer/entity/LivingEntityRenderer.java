package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_10017;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Stand-in for Minecraft's LivingEntityRenderer, not the real game: it runs its mixins around the
 * entity renderer's render.
 */
public class LivingEntityRenderer extends class_897 {

    @Override
    public class_10017 createRenderState() {
        return new LivingEntityRenderState();
    }

    /**
     * Draws no model or layers, unlike Minecraft's; it only wraps super.render in HEAD and TAIL
     * injections.
     */
    public void render(LivingEntityRenderState state, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (ModLoader.inject("HEAD", null, state, poseStack, buffers, light)) {
            return;
        }
        super.render(state, (class_4587) poseStack, (class_4597) buffers, light);
        ModLoader.inject("TAIL", null, state, poseStack, buffers, light);
    }
}
