package net.minecraftforge.fml.event.lifecycle;

/**
 * Stand-in for Forge's FMLCommonSetupEvent (Forge is not served), not the real one.
 */
public class FMLCommonSetupEvent {
}
