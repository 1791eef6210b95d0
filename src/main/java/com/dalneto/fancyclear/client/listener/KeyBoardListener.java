/*
 * At the end of every client tick, checks the show_entity_id mapping once with method_1436 and
 * flips RenderListener.show each time that check returns true.
 */
package com.dalneto.fancyclear.client.listener;

import com.dalneto.fancyclear.client.key.FancyClearKeyMappings;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class KeyBoardListener {

    public static void register(){
        ClientTickEvents.END_CLIENT_TICK.register(minecraft -> {
            if(FancyClearKeyMappings.showEntityID.method_1436()){
                RenderListener.show = !RenderListener.show;
            }
        });
    }

}//Class End
