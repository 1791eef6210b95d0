/*
 * A contract for objects that can express their state as a map keyed by strings.
 */
package com.dalneto.fancyclear.api.configuration.serialization;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ConfigurationSerializable {

    @NotNull Map<String, Object> serialize();
}
