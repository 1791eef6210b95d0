package com.dalneto.fancyclear.api.yaml.snakeyaml.constructor;

import org.yaml.snakeyaml.nodes.Node;

/**
 * Turns one node into a Java object. Work that may refer back to the object being built belongs in
 * construct2ndStep. construct must register the new instance before that runs, so cyclic
 * references can resolve to it. Non-recursive types can do everything in construct and leave the
 * second step empty.
 */
public interface Construct {

    /**
     * The first (and possibly the only) step in constructing a Java object.
     * <p/>
     * For a new instance, the implementation must insert the object into the
     * the mapping 'yaml constructed objects' with the value of the 'node'
     * argument as the key.
     *
     * @param node The node to construct the object from.
     * @return the constructed Java object.
     */
    Object construct(Node node);

    /**
     * Construct the remainder of the Java Object.
     * <p/>
     * This is useful in the case of recursive Java Objects. For example:
     * <p/>
     * <pre>
     * class A {
     *     b = [B]  (a list which has an instance of B)
     * }
     *
     * class B {
     *     a = [A] (a list which has an instance of A)
     * }
     * </pre>
     * <p/>
     * Think of the order.
     * <ul>
     * <li>
     * We first
     * construct an instance of <code>A</code>, and store it in the
     * mapping 'yamlObjects'</li>
     * <li>We then construct an instance
     * of <code>B</code> in the same way, but field <code>a</code> from
     * <code>B</code> is set to the empty list <code>[]</code>.</li>
     * <li>Now
     * this very function comes in, and we <em>insert</em> the constructed
     * value of field <code>a</code> into the empty list <code>[]</code> of
     * <code>B</code>, so it contains the just constructed instance <code>A</code>
     * , as expected.</li>
     * </ul>
     * Note: inserting the value of <code>a</code> in the empty list immediatly
     * after construction of that instance of <code>B</code> is not possible,
     * because the instance was not available to be stored
     *
     * @param node The node to construct the object from.
     * @param data The object on which the construction step of this function
     *             should be performed (this object was created when
     *             {@link Construct#construct(Node)}) was called with the given node)
     */
    void construct2ndStep(Node node, Object data);

}
