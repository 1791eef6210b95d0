package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.class_1159;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Stand-in for Minecraft's PoseStack under its SRG names, not the real game: a stack of
 * transforms, starting at the identity.
 */
public class PoseStack {

    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new class_1159()));
    }

    /** pushPose */
    public void m_85836_() {
        poses.push(new Pose(new class_1159(poses.peek().pose)));
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        poses.peek().pose.translate((float) x, (float) y, (float) z);
    }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) {
        poses.peek().pose.rotate(rotation);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        poses.peek().pose.scale(x, y, z);
    }

    /** last */
    public Pose m_85850_() {
        return poses.peek();
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** One transform of the stack, under its SRG and intermediary names. */
    public static class Pose {

        /**
         * Minecraft's Pose also keeps a normal matrix; this one keeps the pose only.
         */
        private final class_1159 pose;

        Pose(class_1159 pose) {
            this.pose = pose;
        }

        public Matrix4f m_252922_() {
            return pose;
        }

        public class_1159 method_23761() {
            return pose;
        }
    }
}
