/*
 * Sends plain text as system chat messages to one player, or to every player on the server held in
 * the mod's static server reference.
 */
package com.dalneto.fancyclear.api.method;

import com.dalneto.fancyclear.FancyClear;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerFunction {

    public static void sendAllPlayerMessage(String message){

            FancyClear.minecraftServer.getPlayerList().getPlayers().forEach(serverPlayerEntity -> sendPlayerMessage(serverPlayerEntity, message));

    }

    public static void sendPlayerMessage(ServerPlayer serverPlayer, String message){
        // Null or empty text is skipped, so no blank message is sent.
        if(message == null || message.isEmpty()){
            return;
        }
        Component textComponent = Component.nullToEmpty(message);
        serverPlayer.sendSystemMessage(textComponent);

    }

}
