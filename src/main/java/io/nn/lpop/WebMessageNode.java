/*
 * An ElementHolder created with an initial capacity, which goes straight to the parent.
 */
package io.nn.lpop;

public class WebMessageNode extends ElementHolder {
    public WebMessageNode(int capacity) {
        super(capacity);
    }
}
