package com.dalneto.fancyclear;

import com.dalneto.fancyclear.command.CommandMain;
import com.dalneto.fancyclear.listener.MobListener;
import com.dalneto.fancyclear.task.RunTask;
import com.dalneto.fancyclear.task.server.Start;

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
public class Fancyclear {
    private static final Logger LOGGER = LogManager.getLogger();

    public static Fancyclear fancyclear;

    public Fancyclear() {

        // Static handle to the single instance that Forge constructs for the "fancyclear" mod id.
        fancyclear = this;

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
        // Start.execute() runs before command registration on every server start.
        Start.execute();
        CommandMain.register(event.getCommandDispatcher());
    }

    @SubscribeEvent
    public void onServerStop(FMLServerStoppedEvent event){
        // Only timer is checked for null, so the other timers are assumed to be created whenever
        // timer is; if any of them can stay null while timer is set, this block throws.
        if(RunTask.timer != null){
            RunTask.timer.cancel();
            RunTask.timer_30.cancel();
            RunTask.timer_10.cancel();

            RunTask.timer_5.cancel();
            RunTask.timer_4.cancel();
            RunTask.timer_3.cancel();
            RunTask.timer_2.cancel();
            RunTask.timer_1.cancel();
        }
    }



    public static void sendLogger(String str){
        LOGGER.info(str);
    }
}
