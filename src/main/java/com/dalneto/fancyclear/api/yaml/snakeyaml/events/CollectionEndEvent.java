/*
 * Shared base for events that close a collection, carrying only start and end marks.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.events;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.events.Event;

public abstract class CollectionEndEvent extends Event {
	public CollectionEndEvent(Mark startMark, Mark endMark) {
		super(startMark, endMark);
	}
}
