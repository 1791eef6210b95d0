/*
 * YAML error type raised by the serializer, carrying only a message string.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.serializer;

import org.yaml.snakeyaml.error.YAMLException;

public class SerializerException extends YAMLException {
	private static final long serialVersionUID = 2632638197498912433L;

	public SerializerException(final String message) {
		super(message);
	}
}
