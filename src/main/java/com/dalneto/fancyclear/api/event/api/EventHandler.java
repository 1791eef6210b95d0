package com.dalneto.fancyclear.api.event.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件处理器注解
 * 用于标记事件监听方法，支持优先级设置和取消事件接收控制。
 *
 * <p><b>使用示例：</b></p>
 * <pre>{@code public class MyListener {
 *     // 普通处理，接收所有未取消的事件
 *     @EventHandler
 *     public void onPlayerChat(PlayerChatEvent event) { ... }
 *
 *     // 高优先级处理，即使事件已被取消也接收
 *     @EventHandler(priority = HIGH, receiveCanceled = true)
 *     public void onPlayerJoinHigh(PlayerJoinEvent event) { ... }
 *
 *     // 低优先级处理，在其他监听器之后执行
 *     @EventHandler(priority = LOW)
 *     public void onPlayerJoinLow(PlayerJoinEvent event) { ... }
 * }}</pre>
 *
 * @see EventPriority 事件优先级设置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface EventHandler {

    /**
     * 设置监听器优先级。
     *
     * <p>此属性决定了事件处理器的执行顺序。优先级的顺序为：
     * {@link EventPriority#HIGHEST} > {@link EventPriority#HIGH} >
     * {@link EventPriority#NORMAL} > {@link EventPriority#LOW} >
     * {@link EventPriority#LOWEST}。</p>
     *
     * <p>默认值为 {@link EventPriority#NORMAL}，建议在需要优先处理时使用更高优先级，
     * 或者在确保不干扰其他监听器时使用较低优先级。</p>
     *
     * @return 本监听器的优先级设置。
     */
    EventPriority priority() default EventPriority.NORMAL;

    /**
     * 是否接收已经被取消的事件。
     *
     * <p>如果设置为 {@code true}，即使事件已经被取消，此监听器也会被调用。
     * 默认值为 {@code false}，这意味着只有未被取消的事件才会触发此监听器。</p>
     *
     * <p>此功能通常用于处理特殊情况，例如在事件取消后进行某些操作或记录信息。</p>
     *
     * @return {@code true} 表示接收已取消事件；{@code false} 表示不接收已取消事件（默认行为）。
     */
    boolean receiveCanceled() default false;
}
