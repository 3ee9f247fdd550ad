/*
 * Adds only a constructor that passes its message string to MessageBase.
 */
package io.nn.lpop;

public class MessageException extends MessageBase {
    public MessageException(String message) {
        super(message);
    }
}
