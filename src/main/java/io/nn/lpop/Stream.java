package io.nn.lpop;

/**
 * The receiving end that a flow sends its values to.
 */
public interface Stream {
}
