/*
 * Holds the render-state-to-entity map that the renderer mixin shares, and draws floating text
 * labels above entities.
 */
package com.dalneto.fancyclear.client.method;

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

    /**
     * Keyed by the render-state object, so the render hook, which only receives the state, can
     * recover the entity that extractRenderState was given for it.
     */
    public static Map<class_10017, class_1297> entityRenderMap = new ConcurrentHashMap<>();

    public static void renderNameTag(class_1297 entity, String text, class_4587 poseStack, class_4597 multiBufferSource) {
        // The label sits 0.9 above the value returned by method_17682, measured from the entity's
        // origin in the current pose.
        float height = entity.method_17682() + 0.9f;
        poseStack.method_22903();
        poseStack.method_22904(0.0, height, 0.0);
        poseStack.method_22907(class_310.method_1551().method_1561().method_24197());
        poseStack.method_22905(0.025f, -0.025f, 0.025f);
        Matrix4f matrix4f = poseStack.method_23760().method_23761();
        class_327 font = class_310.method_1551().field_1772;
        // Centres the text over the entity; for example, a text 40 units wide starts at x = -20.
        float offsetX = -font.method_1727(text) / 2.0f;
        // Fills only the alpha byte of the background colour: method_19343(0.25f) times 255, cast
        // to int and shifted left by 24; for example, 0.25 gives 63, which is 0x3F000000.
        int background = (int)(class_310.method_1551().field_1690.method_19343(0.25f) * 255.0f) << 24;
        font.method_27521(text, offsetX, 0.0f, -2130706433, false, matrix4f, multiBufferSource, class_327.class_6415.field_33993, background, 15728640);
        // Pops the entry pushed above, so the caller's pose stack is unchanged after the label is
        // drawn.
        poseStack.method_22909();

    }

}//Class End
