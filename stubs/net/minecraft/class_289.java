package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's Tessellator (intermediary class_289), not the real game: drawing prints
 * the rectangle the buffered vertices cover and the texture bound for it.
 */
public class class_289 {

    private static final class_289 INSTANCE = new class_289();

    private final class_287 buffer = new class_287();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_1349() {
        return buffer;
    }

    public void method_1350() {
        Vector3f min = new Vector3f(Float.MAX_VALUE);
        Vector3f max = new Vector3f(-Float.MAX_VALUE);
        buffer.vertices.forEach(vertex -> {
            min.min(vertex);
            max.max(vertex);
        });
        class_2960 texture = RenderSystem.getShaderTexture();
        // Prints the bounding box instead of drawing the vertices as the real Tessellator does.
        System.out.printf("[draw] %s at %d,%d size %dx%d%n", texture == null ? "fill" : "texture " + texture,
                Math.round(min.x), Math.round(min.y), Math.round(max.x - min.x), Math.round(max.y - min.y));
        buffer.vertices.clear();
    }
}
