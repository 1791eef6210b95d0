package net.minecraft;

import net.minecraft.client.gui.Font;

import org.joml.Matrix4f;

/**
 * Stand-in for Minecraft's TextRenderer (intermediary class_327), not the real game. It extends the
 * Mojang-named Font, so one font answers both names.
 */
public class class_327 extends Font {

    /** Stand-in for TextRenderer.TextLayerType. */
    public enum class_6415 {
        /** NORMAL. */
        field_33993
    }

    public int method_1727(String text) {
        return m_92895_(text);
    }

    public void method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 buffers, class_6415 layerType, int background, int light) {
        // Color, shadow, background and light are ignored; only text and place are printed.
        draw(text, x, y, matrix);
    }
}
