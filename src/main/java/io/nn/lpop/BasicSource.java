/*
 * A Source subtype that adds no members of its own.
 */
package io.nn.lpop;

public interface BasicSource extends Source {
}
