/*
 * A Callback subinterface that adds no members of its own.
 */
package io.nn.lpop;

public interface PendingTask extends Callback {
}
