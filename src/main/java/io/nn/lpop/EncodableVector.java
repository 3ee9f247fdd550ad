/*
 * Another element holder that starts empty, ignoring its capacity hint.
 */
package io.nn.lpop;

public class EncodableVector extends ElementHolder {
    public EncodableVector(int capacity) {
        super(capacity);
    }
}
