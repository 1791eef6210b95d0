package com.dalneto.fancyclear.api.event.api;

/**
 * Cancellation is a plain unsynchronised flag, so an event should be posted and handled on one
 * thread.
 */
public class UnrealEvent {

    /*
     * 事件是否被取消的标志
     * true 表示事件已被取消；false 表示事件未被取消（默认）
     */
    private boolean cancelled = false;

    /**
     * 判断事件是否已被取消。
     * @return 如果事件被取消，返回 true；否则返回 false。
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * 设置事件的取消状态。
     * @param cancel 如果为 true，则取消事件；如果为 false，则撤销取消。
     */
    public void setCanceled(boolean cancel) {
        // Passing false lets a later listener revive an event cancelled earlier.
        this.cancelled = cancel;
    }

    /**
     * 取消事件。
     *
     * <p>调用此方法后，事件状态将设置为已取消（true）。</p>
     */
    public void cancel(){
        this.cancelled = true;
    }

}
