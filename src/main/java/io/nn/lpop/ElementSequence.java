/*
 * Hands a holder of elements to the AuthRequest2 base, marked as a primitive element.
 */
package io.nn.lpop;

public class ElementSequence extends AuthRequest2 implements PrimitiveElement {
    public ElementSequence(ElementHolder elements) {
        super(elements);
    }
}
