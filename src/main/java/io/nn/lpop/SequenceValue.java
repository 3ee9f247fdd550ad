/*
 * An ElementHolder built from an EncodableVector and typed as EncodedPrimitive.
 */
package io.nn.lpop;

public class SequenceValue extends ElementHolder implements EncodedPrimitive {
    public SequenceValue(EncodableVector elements) {
        super(elements);
    }
}
