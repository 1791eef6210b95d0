/*
 * Tests how UnrealEventBus dispatches to @EventHandler methods. Handlers run from HIGHEST to
 * LOWEST priority, and once the event is cancelled only handlers with receiveCanceled still run.
 * post returns whether the event ended cancelled. The static calls list gathers handler names and
 * is cleared after each test.
 */
package com.dalneto.fancyclear.api.event.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalneto.fancyclear.api.event.ResourcePackLoadFinishEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UnrealEventBusTest {

    static final List<String> calls = new ArrayList<>();

    public static class Listener {
        private final boolean cancel;

        Listener(boolean cancel) {
            this.cancel = cancel;
        }

        @EventHandler(priority = EventPriority.LOW)
        public void low(ResourcePackLoadFinishEvent event) {
            calls.add("low");
        }

        @EventHandler(priority = EventPriority.HIGHEST)
        public void highest(UnrealEvent event) {
            calls.add("highest");
        }

        @EventHandler
        public void normal(ResourcePackLoadFinishEvent event) {
            calls.add("normal");
            // Cancelling here, at the default priority, skips the LOW handler but not the LOWEST
            // one, which sets receiveCanceled.
            if (cancel) {
                event.cancel();
            }
        }

        @EventHandler(priority = EventPriority.LOWEST, receiveCanceled = true)
        public void lowestEvenCancelled(ResourcePackLoadFinishEvent event) {
            calls.add("lowest");
        }
    }

    private final List<Object> registered = new ArrayList<>();

    private void register(Object listener) {
        registered.add(listener);
        // The listener is kept so that @AfterEach can unregister it. The bus is static, and a
        // listener left on it would add names to the next test's calls.
        UnrealEventBus.register(listener);
    }

    @AfterEach
    void unregister() {
        registered.forEach(UnrealEventBus::unregister);
        calls.clear();
    }

    @Test
    void handlersRunInPriorityOrder() {
        register(new Listener(false));
        assertFalse(UnrealEventBus.post(new ResourcePackLoadFinishEvent()));
        // The handler with no priority runs between HIGHEST and LOW.
        assertEquals(List.of("highest", "normal", "low", "lowest"), calls);
    }

    @Test
    void cancellingSkipsTheHandlersAfterButThoseThatReceiveCanceled() {
        register(new Listener(true));
        assertTrue(UnrealEventBus.post(new ResourcePackLoadFinishEvent()));
        assertEquals(List.of("highest", "normal", "lowest"), calls);
    }

    @Test
    void aCancelledEventReachesOnlyReceiveCanceledHandlers() {
        register(new Listener(false));
        ResourcePackLoadFinishEvent event = new ResourcePackLoadFinishEvent();
        // The event is cancelled before it is posted, so even the HIGHEST handler is skipped.
        event.setCanceled(true);
        assertTrue(UnrealEventBus.post(event));
        assertEquals(List.of("lowest"), calls);
    }
}
