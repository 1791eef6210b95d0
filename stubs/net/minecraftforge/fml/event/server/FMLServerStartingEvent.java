package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Forge's FMLServerStartingEvent (Forge is not served), not the real one.
 */
public class FMLServerStartingEvent {

    private final MinecraftServer server;
    private final CommandDispatcher<class_2168> commandDispatcher;

    public FMLServerStartingEvent(MinecraftServer server, CommandDispatcher<class_2168> commandDispatcher) {
        this.server = server;
        this.commandDispatcher = commandDispatcher;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Returns the dispatcher handed to the constructor, unlike Forge, which takes it from the
     * server.
     */
    public CommandDispatcher<class_2168> getCommandDispatcher() {
        return commandDispatcher;
    }
}
