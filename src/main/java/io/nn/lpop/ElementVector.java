/*
 * An element holder that begins empty; the capacity passed in is not used.
 */
package io.nn.lpop;

public class ElementVector extends ElementHolder {
    public ElementVector(int capacity) {
        super(capacity);
    }
}
