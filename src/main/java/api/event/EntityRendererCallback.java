/*
 * Declares a Fabric event that passes an entity render call to each registered listener in
 * registration order, returning the first result other than class_1269.field_5811.
 */
package api.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public interface EntityRendererCallback {

  Event<EntityRendererCallback> EVENT = EventFactory.createArrayBacked(EntityRendererCallback.class,
      (listeners) -> (entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light) -> {
        for (EntityRendererCallback listener : listeners) {
          class_1269 result = listener.render(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

          // Any other result ends the loop early, so later listeners are not called.
          if (result != class_1269.field_5811) {
            return result;
          }
        }
        // Also returned when no listeners are registered.
        return class_1269.field_5811;
      });

  class_1269 render(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light);
}
