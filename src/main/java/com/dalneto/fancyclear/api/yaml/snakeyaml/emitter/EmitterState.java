/*
 * One emitter state; expect may fail with an IOException.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.emitter;

import java.io.IOException;

interface EmitterState {
	public void expect() throws IOException;
}
