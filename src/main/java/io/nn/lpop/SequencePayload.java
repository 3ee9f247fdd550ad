/*
 * A ReplyPayload built from a KeyBlock of elements.
 */
package io.nn.lpop;

public class SequencePayload extends ReplyPayload {
    public SequencePayload(KeyBlock elements) {
        super(elements);
    }
}
