/*
 * An element holder that starts empty, whatever capacity is passed.
 */
package io.nn.lpop;

public class ElementList extends ElementHolder {
    public ElementList(int capacity) {
        super(capacity);
    }
}
