package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

/**
 * Stand-in for Forge's MinecraftForge (Forge is not served), not the real one.
 */
public class MinecraftForge {

    /** The game event bus. */
    public static final EventBus EVENT_BUS = new EventBus();
}
