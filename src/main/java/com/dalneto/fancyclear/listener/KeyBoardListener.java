package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.key.FancyClearKeyMappings;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class KeyBoardListener {

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event)
    {
        // consumeClick reports each click of the key once, so other key events while it is held,
        // or the other key handler, do not flip the flag again.
        if (FancyClearKeyMappings.showEntityID.consumeClick())
        {
            RenderListener.show = !RenderListener.show;
        }
    }

}
