package com.dalneto.fancyclear.client;

import com.dalneto.fancyclear.client.key.FancyClearKeyMappings;
import com.dalneto.fancyclear.client.listener.KeyBoardListener;
import com.dalneto.fancyclear.client.listener.RenderListener;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FancyClearClient implements ClientModInitializer {

    public void onInitializeClient() {
        // Key mappings are registered before the tick listener that polls them and the render
        // listener that reads the toggle.
        FancyClearKeyMappings.registerKeys();
        KeyBoardListener.register();
        RenderListener.register();
    }

}//Class End
