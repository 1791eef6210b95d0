/*
 * Injects at the end of LivingEntityRenderer's render method, so after each living entity is
 * drawn, a name tag is added when RenderListener.show is on. The entity comes from
 * EntityFunction.entity, not from the render state. The tag text is a description id: the item's
 * id for a dropped item, otherwise the entity type's id.
 */
package com.dalneto.fancyclear.mixin;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.method.EntityFunction;
import com.dalneto.fancyclear.listener.RenderListener;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public class LivingEntityRendererMixin {

    /**
     * TAIL runs the hook after the renderer's own drawing, so the tag is drawn last; the
     * descriptor string must match the target's signature exactly, or the injection does not
     * apply.
     */
    @Inject(at = @At("TAIL"), method = "render(Lnet/minecraft/client/renderer/entity/state/LivingEntityRenderState;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", cancellable = true)
    private void onEntityRender(LivingEntityRenderState renderState, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, CallbackInfo ci) {
        Entity entity = EntityFunction.entity;
        // Returns early while EntityFunction.entity holds no entity.
        if(entity == null){
            return;
        }

        if(RenderListener.show){

            // Logs once per rendered entity on every frame while the flag is on.
            FancyClear.sendLogger("Render");

            if(entity instanceof ItemEntity itemEntity){
                // For a dropped item, the tag names the stack's item rather than the generic item
                // entity type.
                String text = itemEntity.getItem().getItem().getDescriptionId();
                EntityFunction.renderNameTag(entity, text, poseStack, multiBufferSource);
            } else {
                String text = entity.getType().getDescriptionId();
                EntityFunction.renderNameTag(entity, text, poseStack, multiBufferSource);
            }

        }

    }

}
