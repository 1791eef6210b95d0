/*
 * A static, process-wide bus. Listener objects sit in one shared list. On each call, post scans
 * every listener's declared methods by reflection and keeps single-parameter @EventHandler methods
 * that accept the event's class. It then runs them in priority order on the posting thread and
 * reports whether the event ended up cancelled.
 */
package com.dalneto.fancyclear.api.event.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件总线，用于管理事件的注册、注销及事件的发布。
 * 该类提供了一种轻量的事件处理机制，支持同步事件发布和取消。
 */
public class UnrealEventBus {

    /*
     * 存储所有已注册的事件监听器
     * 使用线程安全的列表，以支持多线程环境下的并发访问。
     */
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * 注册一个事件监听器。
     *
     * @param listener 要注册的监听器实例，应该是包含事件处理方法的对象。
     */
    public static void register(Object listener) {
        // post iterates without this lock, working from a copy-on-write snapshot. A listener
        // registered during a post is therefore first seen by the next post.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * 注销一个事件监听器。
     *
     * @param listener 要注销的监听器实例，确保其已经在总线中注册。
     */
    public static void unregister(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * 向注册的监听器发布事件。
     *
     * @param event 要发布的事件对象，必须是 UnrealEvent 的子类。
     * @return 返回事件是否已被取消。如果事件被取消，则返回 true。
     */
    public static boolean post(UnrealEvent event) {
        List<ListenerMethod> callList = new ArrayList<>();

        // 根据监听器收集可以处理该事件的方法
        for (Object listener : listeners) {
            // Only the listener's own class is scanned, so inherited handlers are missed, while
            // private ones are included.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    Class<?>[] params = method.getParameterTypes();
                    // The parameter may be the event's class or any supertype. A handler taking
                    // UnrealEvent receives every event.
                    if (params.length == 1 && params[0].isAssignableFrom(event.getClass())) {
                        // 是否因事件已被取消而跳过，在下面调用时才判断
                        EventHandler annotation = method.getAnnotation(EventHandler.class);
                        callList.add(new ListenerMethod(listener, method, annotation.priority()));
                    }
                }
            }
        }

        // 根据优先级对事件处理方法进行排序
        callList.sort(Comparator.comparingInt(a -> a.priority.ordinal()));

        // 调用所有排序后的监听器的方法
        for (ListenerMethod lm : callList) {
            // 如果事件被取消，则只调用接受取消事件的监听器
            if (event.isCancelled() && !lm.method.getAnnotation(EventHandler.class).receiveCanceled()) continue;
            // Cancellation is rechecked before each call, so a handler that cancels makes the loop
            // skip every later handler without receiveCanceled.
            try {
                lm.method.setAccessible(true);
                lm.method.invoke(lm.listener, event);
            } catch (Exception e) {
                // A failing handler is logged, and the rest still run.
                e.printStackTrace();
            }
        }

        // 返回事件是否被取消
        return event.isCancelled();
    }

    /**
     * 内部类，表示监听器及其处理事件的方法。
     */
    private static class ListenerMethod {
        final Object listener;  // 监听器实例
        final Method method;     // 监听器的事件处理方法
        final EventPriority priority; // 事件处理的优先级

        /**
         * 创建一个监听器方法的实例。
         *
         * @param listener 事件监听器实例。
         * @param method   处理事件的方法。
         * @param priority 事件处理的优先级。
         */
        ListenerMethod(Object listener, Method method, EventPriority priority) {
            this.listener = listener;
            this.method = method;
            this.priority = priority;
        }
    }
}
