/*
 * Mixin into class_897 that connects entity rendering to EntityRendererCallback. The
 * extractRenderState hook records which entity each render state was built from. The render hook
 * looks that entity up again, fires the event and cancels the original render when a listener
 * returns FAIL; any other result lets rendering continue.
 */
package com.dalneto.fancyclear.client.mixin;

import com.dalneto.fancyclear.client.event.EntityRendererCallback;
import com.dalneto.fancyclear.client.event.api.ActionResult;
import com.dalneto.fancyclear.client.method.EntityFunction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public class EntityRendererMixin {

    @Inject(at = @At("HEAD"), method = "render*", cancellable = true)
    private void onEntityRender(class_10017 entityRenderState, class_4587 poseStack, class_4597 multiBufferSource, int light, CallbackInfo ci) {

        class_1297 entity = EntityFunction.entityRenderMap.get(entityRenderState);

        // The injected render signature carries no yaw or tickDelta, so both are passed as 0.
        // entity is null when no extract call stored one for this state.
        ActionResult result = EntityRendererCallback.EVENT.invoker().render(entityRenderState, entity, 0.0f, 0.0f,poseStack, multiBufferSource, light);
        if(result == ActionResult.FAIL) {
            ci.cancel();
        }

    }

    @Inject(method = "extractRenderState", at = @At("HEAD"))
    public void onExtractRenderState(class_1297 entity, class_10017 entityRenderState, float tickDelta, CallbackInfo ci) {
        EntityFunction.entityRenderMap.put(entityRenderState, entity);
    }

}//Class End
