/*
 * An annotation for types that carries one required string value. It is retained at runtime, so
 * the value can be read through reflection.
 */
package com.dalneto.fancyclear.api.configuration.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SerializableAs {

    @NotNull String value();
}
