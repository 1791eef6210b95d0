package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fc;

/**
 * Stand-in for Minecraft's old Matrix4f (intermediary class_1159), not the real game: a JOML
 * matrix, so one pose serves code written for either.
 */
public class class_1159 extends Matrix4f {

    public class_1159() {
    }

    public class_1159(Matrix4fc matrix) {
        super(matrix);
    }
}
