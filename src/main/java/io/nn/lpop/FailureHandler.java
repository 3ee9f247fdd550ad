package io.nn.lpop;

/**
 * A callback type with no method of its own.
 */
public interface FailureHandler {
}
