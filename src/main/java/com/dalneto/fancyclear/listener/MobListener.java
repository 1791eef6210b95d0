package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.api.event.api.UnrealEventBus;

import net.minecraftforge.common.MinecraftForge;

public class MobListener {

    /**
     * Registers the listener package: the Forge listeners on the game event bus, RenderListener on
     * UnrealEventBus.
     */
    public static void registerEvents(){
        // Called once, from common setup. A second call would register another set of listeners,
        // and each event would be handled twice.
        MinecraftForge.EVENT_BUS.register(new PlayerListener());
        MinecraftForge.EVENT_BUS.register(new WorldListener());
        MinecraftForge.EVENT_BUS.register(new KeyBoardListener());
        UnrealEventBus.register(new RenderListener());
    }

}
