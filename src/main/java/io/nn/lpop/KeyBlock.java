/*
 * An element holder created with an initial capacity; fill appends one element to it.
 */
package io.nn.lpop;

public class KeyBlock extends ElementHolder {
    public KeyBlock(int capacity) {
        super(capacity);
    }

    public void fill(Element element) {
        add(element);
    }
}
