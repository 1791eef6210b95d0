package net.minecraft.client.gui;

import java.util.Locale;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's Font under its Mojang and SRG names, not the real game: 6 pixels a
 * character, and drawn text is printed with the place the pose puts it.
 */
public class Font {

    public enum DisplayMode {
        NORMAL
    }

    /** width */
    public int m_92895_(String text) {
        return text.length() * 6;
    }

    /** drawInBatch */
    public void m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix, MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        // Color, shadow, background and light are ignored, unlike the game's Font.
        draw(text.getString(), x, y, matrix);
    }

    protected void draw(String text, float x, float y, Matrix4f matrix) {
        Vector3f at = matrix.transformPosition(x, y, 0, new Vector3f());
        System.out.printf(Locale.ROOT, "[draw] text \"%s\" at %.2f, %.2f, %.2f%n", text, at.x, at.y, at.z);
    }
}
