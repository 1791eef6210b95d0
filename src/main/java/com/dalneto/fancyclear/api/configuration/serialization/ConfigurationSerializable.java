package com.dalneto.fancyclear.api.configuration.serialization;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract interface ConfigurationSerializable {

    /**
     * Returns the key-value form written to configuration files; must not be null.
     */
    public abstract @NotNull Map<String, Object> serialize();
}
