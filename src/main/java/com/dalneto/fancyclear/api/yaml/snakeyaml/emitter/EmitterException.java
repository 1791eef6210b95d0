package com.dalneto.fancyclear.api.yaml.snakeyaml.emitter;

import org.yaml.snakeyaml.error.YAMLException;

/**
 * Exception to be thrown when the dumper detects invalid Event order.
 */
public class EmitterException extends YAMLException {

	/**
	 * Fixed serial version keeps serialized instances compatible between builds of this class.
	 */
	private static final long serialVersionUID = -8280070025452995908L;

	public EmitterException(String msg) {
		super(msg);
	}
}
