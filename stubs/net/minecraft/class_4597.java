package net.minecraft;

import net.minecraft.client.renderer.MultiBufferSource;

/**
 * Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597), not the real game.
 */
public interface class_4597 extends MultiBufferSource {
}
