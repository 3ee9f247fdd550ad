/*
 * Callback contract: takes an EscapeOptions message, returns a String reply.
 */
package io.nn.lpop;

public interface ReplyListener extends BoundaryBase {
    String onReply(EscapeOptions message);
}
