package io.nn.lpop;

/**
 * A flow.
 */
public interface Flow {
}
