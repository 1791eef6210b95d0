package com.dalneto.fancyclear.api.yaml.snakeyaml.nodes;

/**
 * Symbolic IDs for {@link Node} implementations
 *
 * @see Node#getNodeId()
 */
public enum NodeId {
	/**
	 * Constant names are lower case and are used as they are.
	 */
	scalar, sequence, mapping, anchor
}
