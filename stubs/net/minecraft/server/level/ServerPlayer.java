package net.minecraft.server.level;

import net.minecraft.class_1937;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's ServerPlayer under its Mojang name, not the real game: a message sent to
 * the (local) player is printed as chat.
 */
public class ServerPlayer extends Player {

    public ServerPlayer(class_1937 level, String name) {
        super(level, name);
    }

    public void sendSystemMessage(Component message) {
        // Prints to standard output, where Minecraft sends the message to the player's client.
        System.out.println("[chat] " + message.getString());
    }
}
