/*
 * Finishes a message by appending the sequence's size and returning the whole text.
 */
package io.nn.lpop;

public final class SizeMessages {

    public static String appendSize(NodeSequence sequence, StringBuilder message) {
        return message.append(sequence.size()).toString();
    }
}
