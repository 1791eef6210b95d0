package com.dalneto.fancyclear.api.yaml.snakeyaml.error;

import org.yaml.snakeyaml.error.YAMLException;

/**
 * Exception to be thrown when an environment variable is used in the YAML document but the environment variable is missing.
 *
 */
public class MissingEnvironmentVariableException extends YAMLException {
    /**
     * The message is passed unchanged to YAMLException.
     */
    public MissingEnvironmentVariableException(String message) {
        super(message);
    }
}
