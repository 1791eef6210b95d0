package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for Forge's EventBus (Forge is not served), not the real one: a posted event reaches
 * every listener that takes it; a listener that fails is logged and the rest still run.
 */
public class EventBus {

    private static final Logger LOGGER = LogManager.getLogger();

    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    /** Each public method of the object marked @SubscribeEvent (either package) takes its parameter's events. */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            // Other parameter counts are silently skipped here; Forge throws on them.
            if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.eventbus.api.listener.SubscribeEvent.class))
                    && method.getParameterCount() == 1) {
                listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(target, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }
    }

    /** The listener takes the events its parameter takes; others fail its cast before it runs and pass it by. */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException e) {
                if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
                    throw e;
                }
            }
        });
    }

    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (RuntimeException e) {
                // Unlike Forge, which rethrows after logging, the failure stops here.
                LOGGER.error("Exception caught during firing event " + event.getClass().getName(), e);
            }
        }
    }
}
