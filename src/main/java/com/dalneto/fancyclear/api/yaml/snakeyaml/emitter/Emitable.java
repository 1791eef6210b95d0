/*
 * Contract for a sink that takes YAML events one at a time.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.emitter;

import org.yaml.snakeyaml.events.Event;

import java.io.IOException;

public interface Emitable {
	public void emit(Event event) throws IOException;
}
