/*
 * Holds the client-only show flag that decides whether entity labels are drawn, and flips it when
 * a click of the key mapping is consumed.
 */
package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.event.EntityRendererEvent;
import com.dalneto.fancyclear.api.event.KeyBoardInputEvent;
import com.dalneto.fancyclear.api.event.api.EventHandler;
import com.dalneto.fancyclear.key.FancyClearKeyMappings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class RenderListener {

    /**
     * Read by LivingEntityRendererMixin on every render and flipped by both key handlers; it
     * starts false, so labels stay hidden until the first press.
     */
    public static boolean show = false;

    @EventHandler
    public void entityRender(EntityRendererEvent event){

        if(show){
            event.getEntity();
        }

    }


    @EventHandler
    public void onKeyBoardInput(KeyBoardInputEvent event) {
        // Same toggle as KeyBoardListener; a click consumed by one handler is not seen by the other.
        if (FancyClearKeyMappings.showEntityID.consumeClick()) {
            FancyClear.sendLogger("KeyBoardInputEvent");
            show = !show;
        }
    }

}
