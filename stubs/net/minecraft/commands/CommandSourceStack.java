package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for Minecraft's CommandSourceStack under its Mojang name, not the real game: a player,
 * or the console (no player), with a permission level.
 */
public class CommandSourceStack {

    private static final Logger LOGGER = LogManager.getLogger();

    private final ServerPlayer player;
    private final int permissionLevel;

    public CommandSourceStack(ServerPlayer player, int permissionLevel) {
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    /** An error goes to the player's chat, or to the log at the console. */
    public void sendFailure(Component message) {
        if (player != null) {
            player.sendSystemMessage(message);
        } else {
            LOGGER.info(message.getString());
        }
    }
}
