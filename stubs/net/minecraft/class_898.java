package net.minecraft;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.joml.Quaternionf;
import org.joml.Vector3d;

/**
 * Stand-in for Minecraft's EntityRenderDispatcher (intermediary class_898), not the real game: it
 * picks an entity's renderer, lets it extract the state, then render it where the entity stands.
 */
public class class_898 {

    private static final int FULL_BRIGHT = 15728880;

    private final class_897 entityRenderer = new class_897();
    private final LivingEntityRenderer livingEntityRenderer = new LivingEntityRenderer();

    /** The camera's orientation; the stand-in camera is not turned. */
    public Quaternionf method_24197() {
        return new Quaternionf();
    }

    public Quaternionf m_253208_() {
        return method_24197();
    }

    /**
     * Always full light and tick delta 1; the real dispatcher uses the entity's light and the
     * frame's.
     */
    public void render(class_1297 entity, class_4597 buffers) {
        class_897 renderer = entity instanceof class_1309 ? livingEntityRenderer : entityRenderer;
        class_10017 state = renderer.createRenderState();
        renderer.extractRenderState(entity, state, 1.0f);
        class_4587 poseStack = new class_4587();
        Vector3d position = entity.position();
        poseStack.method_22904(position.x, position.y, position.z);
        if (renderer instanceof LivingEntityRenderer living) {
            living.render((LivingEntityRenderState) state, (PoseStack) poseStack, buffers, FULL_BRIGHT);
        } else {
            renderer.render(state, poseStack, buffers, FULL_BRIGHT);
        }
    }
}
