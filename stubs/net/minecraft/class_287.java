package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's BufferBuilder (intermediary class_287), not the real game: it keeps the
 * positions of the vertices given since begin, and nothing else.
 */
public class class_287 {

    final List<Vector3f> vertices = new ArrayList<>();

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        vertices.clear();
    }

    public class_287 method_22918(class_1159 matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    public class_287 method_22912(double x, double y, double z) {
        vertices.add(new Vector3f((float) x, (float) y, (float) z));
        return this;
    }

    /**
     * Texture coordinates here and the colors below are dropped; only positions are kept.
     */
    public class_287 method_22913(float u, float v) {
        return this;
    }

    public class_287 method_1336(int red, int green, int blue, int alpha) {
        return this;
    }

    public class_287 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    public void method_1344() {
    }
}
