package net.minecraft;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;

/**
 * Stand-in for Minecraft's MatrixStack (intermediary class_4587), not the real game. It extends the
 * Mojang-named PoseStack, so one pose stack answers both names.
 */
public class class_4587 extends PoseStack {

    public void method_22903() {
        m_85836_();
    }

    public void method_22904(double x, double y, double z) {
        m_85837_(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        m_252781_(rotation);
    }

    public void method_22905(float x, float y, float z) {
        m_85841_(x, y, z);
    }

    public Pose method_23760() {
        return m_85850_();
    }

    public void method_22909() {
        m_85849_();
    }
}
