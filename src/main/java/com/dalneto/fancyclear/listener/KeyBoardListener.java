package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.key.FancyClearKeyMappings;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class KeyBoardListener {

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event)
    {
        // isDown is true while the key is held, so each key event during a hold flips the flag
        // again.
        if (FancyClearKeyMappings.showEntityID.isDown())
        {
            RenderListener.show = !RenderListener.show;
        }
    }

}
