/*
 * Hooks the start of two class_897 methods. extractRenderState records which entity each render
 * state came from in EntityFunction.entityRenderMap. Each render* call looks that entity up and
 * asks EntityRendererCallback listeners whether to go on. Extraction has to run before rendering
 * for the lookup to succeed; if no entry exists, get returns null and null is passed on.
 */
package com.dalneto.fancyclear.mixin.client;

import com.dalneto.fancyclear.api.client.method.EntityFunction;
import com.dalneto.fancyclear.client.event.EntityRendererCallback;
import com.dalneto.fancyclear.client.event.api.ActionResult;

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

    /**
     * The wildcard matches every method whose name starts with render, so this parameter list has
     * to fit each one matched; cancellable lets a listener skip the original body.
     */
    @Inject(
            at = @At("HEAD"),
            method = "render*",
            cancellable = true
    )
    private void onEntityRender(class_10017 entityRenderState,
                                class_4587 poseStack,
                                class_4597 multiBufferSource,
                                int light,
                                CallbackInfo ci) {
        class_1297 entity = EntityFunction.entityRenderMap.get(entityRenderState);

        // Both float arguments are fixed at zero, while light is forwarded unchanged.
        ActionResult result = EntityRendererCallback.EVENT.invoker()
                .render(entityRenderState, entity, 0F, 0F, poseStack, multiBufferSource, light);
        // Only FAIL cancels; any other result lets the original render run.
        if(result == ActionResult.FAIL){
            //取消渲染
            ci.cancel();
        }
    }

    @Inject(method = "extractRenderState", at = @At("HEAD"))
    public void onExtractRenderState(class_1297 entity, class_10017 entityRenderState, float tickDelta, CallbackInfo ci){
        // A state object reused by a later extraction overwrites its earlier entity, so render
        // sees the most recent one.
        EntityFunction.entityRenderMap.put(entityRenderState, entity);
    }

}
