package net.minecraftforge.fml.event.server;

/**
 * Stand-in for Forge's FMLServerStoppedEvent (Forge is not served), not the real one.
 */
public class FMLServerStoppedEvent {
}
