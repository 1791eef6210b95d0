package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * Stand-in for Minecraft's RenderSystem, not the real game: there is no GPU, so only the bound
 * texture is kept, for the tessellator to print what it draws with.
 */
public class RenderSystem {

    private static class_2960 shaderTexture;

    public static class_2960 getShaderTexture() {
        return shaderTexture;
    }

    /**
     * The unit is ignored; Minecraft keeps a texture for each unit.
     */
    public static void setShaderTexture(int unit, class_2960 texture) {
        shaderTexture = texture;
    }

    public static void disableTexture() {
        shaderTexture = null;
    }

    public static void enableTexture() {
    }

    public static void disableDepthTest() {
    }

    public static void enableDepthTest() {
    }

    public static void depthMask(boolean write) {
    }

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<?> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
