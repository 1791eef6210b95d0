package com.dalneto.fancyclear.api.configuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A section of a YML configuration, addressed by dotted paths.
 */
public interface ConfigurationSection {

    /**
     * The path must not be null, but the value may be.
     */
    void addDefault(@NotNull String path, @Nullable Object value);

}
