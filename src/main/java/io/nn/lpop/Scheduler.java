/*
 * An interface that declares no methods of its own.
 */
package io.nn.lpop;

public interface Scheduler {
}
