package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10017;

/**
 * Stand-in for Minecraft's LivingEntityRenderState, not the real game.
 */
public class LivingEntityRenderState extends class_10017 {
}
