package com.dalneto.fancyclear.api.event.api;

/**
 * 事件监听器优先级
 * 优先级决定了事件处理器的执行顺序：
 * HIGHEST > HIGH > NORMAL > LOW > LOWEST
 */
public enum EventPriority {

    /*
     * 最高优先级
     */
    HIGHEST,
    /*
     * 高优先级
     */
    HIGH,
    /*
     * 普通优先级（默认）
     */
    NORMAL,
    /*
     * 低优先级
     */
    LOW,
    /*
     * 最低优先级
     */
    LOWEST
}
