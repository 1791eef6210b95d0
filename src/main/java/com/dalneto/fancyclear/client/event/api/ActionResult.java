package com.dalneto.fancyclear.client.event.api;

/**
 * Result of a client event listener: PASS lets the next listener run, FAIL cancels.
 */
public enum ActionResult {
    PASS,
    FAIL
}
