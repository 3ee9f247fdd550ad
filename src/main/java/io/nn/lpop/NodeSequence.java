/*
 * An ElementHolder built from another holder's elements that adds no behavior.
 */
package io.nn.lpop;

public class NodeSequence extends ElementHolder {
    public NodeSequence(ElementHolder elements) {
        super(elements);
    }
}
