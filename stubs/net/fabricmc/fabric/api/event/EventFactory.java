package net.fabricmc.fabric.api.event;

import java.util.function.Function;

/**
 * Stand-in for Fabric API's EventFactory (Fabric API is not served), not the real one.
 */
public class EventFactory {

    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<>(type, invokerFactory);
    }
}
