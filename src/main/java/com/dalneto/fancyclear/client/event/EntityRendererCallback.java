/*
 * Event fired by the entity renderer mixin before an entity is drawn, carrying the render state,
 * the entity mapped to it, the pose stack, the buffer source and the light value. The array-backed
 * invoker calls listeners in registration order and returns the first result that is not PASS.
 * With no listeners, or when every listener passes, it returns PASS.
 */
package com.dalneto.fancyclear.client.event;

import com.dalneto.fancyclear.client.event.api.ActionResult;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public interface EntityRendererCallback {

    Event<EntityRendererCallback> EVENT = EventFactory.createArrayBacked(
            EntityRendererCallback.class,
            listeners -> (
                    entityRenderState, entity, yaw, tickDelta, matrixStack, multiBufferSource, light) -> {
                for (EntityRendererCallback listener : listeners) {
                    ActionResult result = listener.render(
                            entityRenderState, entity, yaw, tickDelta, matrixStack, multiBufferSource, light);
                    if (result != ActionResult.PASS) {
                        return result;
                    }
                }
                return ActionResult.PASS;
            }
    );

    ActionResult render(class_10017 entityRenderState, class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 multiBufferSource, int light);

}
