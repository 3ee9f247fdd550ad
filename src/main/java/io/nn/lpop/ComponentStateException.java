package io.nn.lpop;

/**
 * A component's enabled state could not be applied.
 */
public class ComponentStateException extends Exception {
}
