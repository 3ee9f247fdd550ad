/*
 * An ElementHolder built from a holder or an element array, which takes on four payload and
 * element interfaces.
 */
package io.nn.lpop;

public class ReplyPayload extends ElementHolder
        implements Payload, ItemCollection, ReplyElement, BasePayload {
    public ReplyPayload(ElementHolder elements) {
        super(elements);
    }

    public ReplyPayload(Element[] elements) {
        super(elements);
    }
}
