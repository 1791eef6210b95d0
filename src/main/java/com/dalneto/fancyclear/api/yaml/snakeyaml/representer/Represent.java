package com.dalneto.fancyclear.api.yaml.snakeyaml.representer;

import org.yaml.snakeyaml.nodes.Node;

/**
 * Represent one aspect of Java Object
 */
public interface Represent {
    /**
     * Represent the Java instance to YAML Node
     *
     * @param data Java instance
     * @return YAML Node instance
     */
    Node representData(Object data);
}
