package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's MultiBufferSource under its Mojang name, not the real game.
 */
public interface MultiBufferSource {
}
