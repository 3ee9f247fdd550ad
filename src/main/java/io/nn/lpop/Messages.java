/*
 * Appends the holder's element count to a message and returns the text.
 */
package io.nn.lpop;

public final class Messages {

    public static String build(ElementHolder elements, StringBuilder message) {
        return message.append(elements.size()).toString();
    }
}
