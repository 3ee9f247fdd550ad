/*
 * A ParamId that is also an Element; its constructor takes the dotted identifier string.
 */
package io.nn.lpop;

public class ObjectIdentifier extends ParamId implements Element {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
