/*
 * A checked exception that carries only a message string.
 */
package io.nn.lpop;

public class MessageBase extends Exception {
    public MessageBase(String message) {
        super(message);
    }
}
