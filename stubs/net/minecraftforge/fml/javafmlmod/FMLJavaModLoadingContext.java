package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

/**
 * Stand-in for Forge's FMLJavaModLoadingContext (Forge is not served), not the real one: the mod's
 * own event bus.
 */
public class FMLJavaModLoadingContext {

    /**
     * Unlike Forge, one bus serves every mod.
     */
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    private final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }
}
