package com.dalneto.fancyclear.api.configuration;

/**
 * Options that control how a {@link Configuration} behaves.
 */
public class ConfigurationOptions {

}
