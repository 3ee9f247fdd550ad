/*
 * An ElementHolder subclass created with an initial capacity and no extra behavior.
 */
package io.nn.lpop;

public class Parser extends ElementHolder {
    public Parser(int capacity) {
        super(capacity);
    }
}
