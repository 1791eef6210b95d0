/*
 * Registers an EntityRendererCallback listener that draws a text label above each rendered entity
 * through EntityFunction.renderNameTag while the show flag, toggled by KeyBoardListener, is on.
 */
package com.dalneto.fancyclear.client.listener;

import com.dalneto.fancyclear.client.event.EntityRendererCallback;
import com.dalneto.fancyclear.client.event.api.ActionResult;
import com.dalneto.fancyclear.client.method.EntityFunction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1542;

@Environment(EnvType.CLIENT)
public class RenderListener {

    //实体名字是否显示
    public static boolean show = false;

    public static void register(){

        EntityRendererCallback.EVENT.register((entityRenderState, entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light) -> {

            if(show){
                // Item entities (class_1542) take their label from
                // method_6983().method_7909().method_7876(); every other non-null entity uses
                // method_5864().method_5882().
                if(entity instanceof class_1542 itemEntity){
                    String text = itemEntity.method_6983().method_7909().method_7876();
                    EntityFunction.renderNameTag(entity, text, matrixStack, vertexConsumerProvider);
                }else if(entity != null){
                    // The entity comes from the render-state map; a state that no extract step
                    // stored one for gets no label.
                    String text = entity.method_5864().method_5882();
                    EntityFunction.renderNameTag(entity, text, matrixStack, vertexConsumerProvider);
                }

            }

            // Always PASS, so listeners registered later still run and the mixin never cancels the
            // entity's own render.
            return ActionResult.PASS;
        });

    }

}//Class End
