package com.dalneto.fancyclear.api.yaml.snakeyaml.serializer;

import org.yaml.snakeyaml.nodes.Node;

/**
 * Returned names label nodes for later aliases, so two nodes in one document should not share one.
 */
public interface AnchorGenerator {
	/**
	 * Create anchors for aliases
	 *
	 * @param node - representation of the complex object being analyzed.
	 * @return anchor name without the leading '&amp;' character
	 */
    String nextAnchor(Node node);
}
