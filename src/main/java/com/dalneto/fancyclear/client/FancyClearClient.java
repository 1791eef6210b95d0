/*
 * Client entry point: onInitializeClient caches the class_310.method_1551() result in the static
 * minecraft field. It then registers the F1 key mapping, the tick listener that toggles labels and
 * the entity render listener. Last, it hooks MainCommandClient.register into each client command
 * registration callback.
 */
package com.dalneto.fancyclear.client;

import com.dalneto.fancyclear.client.key.FancyClearKeyMappings;
import com.dalneto.fancyclear.client.listener.KeyBoardListener;
import com.dalneto.fancyclear.client.listener.RenderListener;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class FancyClearClient implements ClientModInitializer {

    public static class_310 minecraft;

    public void onInitializeClient() {
        minecraft = class_310.method_1551();
        FancyClearKeyMappings.registerKeys();
        KeyBoardListener.register();
        RenderListener.register();
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> MainCommandClient.register(dispatcher));
    }

}//Class End
