package com.dalneto.fancyclear;

import com.dalneto.fancyclear.api.method.PlayerFunction;
import com.dalneto.fancyclear.command.MainCommand;
import com.dalneto.fancyclear.listener.MobListener;
import com.dalneto.fancyclear.task.RunTask;
import com.dalneto.fancyclear.task.ServerTask;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fancyclear")
public class FancyClear {
    private static final Logger LOGGER = LogManager.getLogger();

    public static FancyClear fancyClear;

    public static MinecraftServer minecraftServer;

    public FancyClear() {

        // Static handle to the single instance that Forge constructs for the "fancyclear" mod id.
        fancyClear = this;

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        // Registers this instance on the game event bus so the @SubscribeEvent server lifecycle
        // handlers below are called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {

        MobListener.registerEvents();

    }


    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        minecraftServer = event.getServer();
        // Config files are made and loaded and the timer started before command registration on
        // every server start.
        ServerTask.onEnable();
        ServerTask.start();
        MainCommand.register(event.getCommandDispatcher());
    }

    @SubscribeEvent
    public void onServerStop(FMLServerStoppedEvent event){
        // The whole countdown chain runs on RunTask's one timer, so cancelling it stops them all.
        RunTask.stopAction();
    }



    public static void sendLogger(String str){
        LOGGER.info(str);
    }

    /**
     * A null player (a command typed at the console) gets nothing; the caller logs the text itself.
     */
    public static void sendPlayerMessage(ServerPlayer player, String message){
        if(player != null){
            PlayerFunction.sendPlayerMessage(player, message);
        }
    }

    public static void sendAllPlayerMessage(String message){
        PlayerFunction.sendAllPlayerMessage(message);
    }

    public static String getResourceFolder(){
        return "config/FancyClear/";
    }
}
