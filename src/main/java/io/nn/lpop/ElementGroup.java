/*
 * An element holder built from a copy of another holder's elements.
 */
package io.nn.lpop;

public class ElementGroup extends ElementHolder {
    public ElementGroup(ElementHolder elements) {
        super(elements);
    }
}
