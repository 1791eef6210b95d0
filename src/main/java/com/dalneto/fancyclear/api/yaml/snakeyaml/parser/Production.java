/*
 * One parser rule that yields an event each time produce is called.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.parser;

import org.yaml.snakeyaml.events.Event;

interface Production {
	public Event produce();

}
