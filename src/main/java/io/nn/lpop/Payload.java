/*
 * Returns an existing Payload unchanged, or else wraps the object's sequence in a ReplyPayload.
 */
package io.nn.lpop;

public interface Payload extends Element {

    static Payload from(Object obj) {
        return obj instanceof Payload ? (Payload) obj : new ReplyPayload(ElementHolder.getInstance(obj));
    }
}
