/*
 * Draws a text label above an entity and keeps a shared map from each class_10017 to the
 * class_1297 it was built from, which the renderer mixin fills and reads. renderNameTag moves,
 * turns and scales the pose stack, then hands the centred text with a background to the font,
 * undoing its stack changes before it returns.
 */
package com.dalneto.fancyclear.api.client.method;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class EntityFunction {

    // 渲染状态 -> 对应实体
    public static Map<class_10017, class_1297> entityRenderMap = new ConcurrentHashMap<>();

    public static void renderNameTag(class_1297 entity, String name, class_4587 poseStack, class_4597 multiBufferSource) {
        // 计算高度（实体高度上方）
        float nameTagY = entity.method_17682() + 0.9F;

        // Every transform below is undone by the matching call at the end, so the caller's stack
        // is left as it came in.
        poseStack.method_22903(); // push

        poseStack.method_22904(0, nameTagY, 0);

        // 正确旋转以面向玩家（billboard）
        poseStack.method_22907(class_310.method_1551().method_1561().method_24197());

        // 缩放
        float scaleFactor = 0.05F * 0.5F;
        // The Y scale is negated to flip the text axis, and each font unit becomes 0.05 × 0.5 =
        // 0.025 world units.
        poseStack.method_22905(scaleFactor, -scaleFactor, scaleFactor);

        // 获取 Matrix4f
        Matrix4f matrix4f = poseStack.method_23760().method_23761();

        // 字体与宽度
        class_327 font = class_310.method_1551().field_1772; // Minecraft font renderer
        // Starting at minus half the width centres the text on the translated point, so a 40-wide
        // name starts at -20.
        float x = -font.method_1727(name) / 2.0f; // 居中
        float y = 0.0F;

        // 背景：半透明黑窗口
        int background = (int)(class_310.method_1551().field_1690.method_19343(0.25F) * 255.0F) << 24;

        // 调用 drawInBatch
        font.method_27521(
                name,
                x, y,
                -2130706433, // text color
                false, // dropShadow
                matrix4f,
                multiBufferSource,
                class_327.class_6415.field_33993, // display mode
                background // background color
                , 15728640 // light (全亮)
        );

        poseStack.method_22909(); // pop
    }
}
