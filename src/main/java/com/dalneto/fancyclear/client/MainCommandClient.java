/*
 * Registers a client-side "fancyclear gui" command on the given Brigadier dispatcher. When it
 * runs, the handler takes the client from the command source and an entity from that client. It
 * builds a Menu titled "FancyGui" around that entity and opens it through a runnable.
 */
package com.dalneto.fancyclear.client;

import com.dalneto.fancyclear.api.screen.Menu;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * 主指令 客户端
 */
public class MainCommandClient {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){

        dispatcher.register(ClientCommandManager.literal("fancyclear")
                .then(ClientCommandManager.literal("gui")
                .executes(commandContext->{
                    class_310 minecraft = commandContext.getSource().getClient();

                    class_1297 cameraEntity = minecraft.method_1560();

                    Menu menu = new Menu(class_2561.method_30163("FancyGui"), cameraEntity);
                    // The screen switch runs inside a runnable passed to method_18858 rather than
                    // being called directly here.
                    minecraft.method_18858(()->{
                        minecraft.method_1507(menu);
                    });

                    // Brigadier treats the returned int as the command's result; 1 is reported for
                    // every run.
                    return 1;
                }))
        );

    }

}
