/*
 * An ElementHolder of an AsnVector that is also marked as an AsnPrimitive.
 */
package io.nn.lpop;

public class DerSequence extends ElementHolder implements AsnPrimitive {
    public DerSequence(AsnVector elements) {
        super(elements);
    }
}
