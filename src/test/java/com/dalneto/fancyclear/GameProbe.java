package com.dalneto.fancyclear;

import com.dalneto.fancyclear.api.event.ResourcePackLoadFinishEvent;
import com.dalneto.fancyclear.api.event.api.EventHandler;
import com.dalneto.fancyclear.api.event.api.UnrealEventBus;
import com.dalneto.fancyclear.control.PlayerStatusController;

import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;

/**
 * Other code beside the mod in the stand-in game: it listens where the mod's public events and
 * state can be seen, prints what it sees, then starts the game.
 */
public class GameProbe {

    @EventHandler
    public void onResourcePackLoadFinish(ResourcePackLoadFinishEvent event) {
        System.out.println("[probe] ResourcePackLoadFinishEvent");
    }

    @SubscribeEvent
    public void onSave(LevelEvent.Save event) {
        System.out.println("[probe] sessions at save: " + PlayerStatusController.playerStatusMap.keySet());
    }

    @SubscribeEvent
    public void onStopped(FMLServerStoppedEvent event) {
        System.out.println("[probe] sessions at stop: " + PlayerStatusController.playerStatusMap.keySet());
    }

    public static void main(String[] args) throws Exception {
        GameProbe probe = new GameProbe();
        // Registered before the game starts, so no event from startup is missed.
        UnrealEventBus.register(probe);
        MinecraftForge.EVENT_BUS.register(probe);
        Main.main(args);
    }
}
