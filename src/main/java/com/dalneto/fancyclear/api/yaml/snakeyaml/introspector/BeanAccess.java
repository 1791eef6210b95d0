/*
 * Choice of how bean members are reached: default, fields, or properties.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.introspector;

public enum BeanAccess {
	DEFAULT,
	FIELD,
	PROPERTY
}
