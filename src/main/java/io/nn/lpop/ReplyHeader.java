/*
 * An ElementHolder for a reply header; fromElement returns a ReplyHeader as it is and wraps
 * anything else through getInstance.
 */
package io.nn.lpop;

public class ReplyHeader extends ElementHolder {
    public ReplyHeader(ElementHolder elements) {
        super(elements);
    }

    public static ReplyHeader fromElement(Object obj) {
        return obj instanceof ReplyHeader ? (ReplyHeader) obj : new ReplyHeader(getInstance(obj));
    }
}
