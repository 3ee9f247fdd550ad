/*
 * An element holder built from a capacity passed to ElementHolder.
 */
package io.nn.lpop;

public class AsnVector extends ElementHolder {
    public AsnVector(int capacity) {
        super(capacity);
    }
}
