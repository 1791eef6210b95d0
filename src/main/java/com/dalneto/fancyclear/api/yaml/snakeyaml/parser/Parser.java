package com.dalneto.fancyclear.api.yaml.snakeyaml.parser;

import org.yaml.snakeyaml.events.Event;

/**
 * Converts the token stream into events.
 */
public interface Parser {

    /**
     * Check if the next event is of the given type.
     *
     * @param choice expected event
     * @return true if the next event is of the given type.
     */
    boolean checkEvent(Event.ID choice);

    /**
     * Returns the next event without consuming it, so a following getEvent returns the same event.
     */
    Event peekEvent();

    /**
     * Returns the next event
     *
     * @return the next event
     */
    Event getEvent();
}
