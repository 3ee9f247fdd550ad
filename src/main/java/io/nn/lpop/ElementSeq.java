/*
 * A holder copying a list's elements, also marked as an encoded element.
 */
package io.nn.lpop;

public class ElementSeq extends ElementHolder implements EncodedElement {
    public ElementSeq(ElementList elements) {
        super(elements);
    }
}
