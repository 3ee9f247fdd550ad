/*
 * Holds a nested Handler marker interface with no methods.
 */
package io.nn.lpop;

public final class Handlers {
    public interface Handler {
    }
}
