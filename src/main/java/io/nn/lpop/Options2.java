package io.nn.lpop;

/**
 * Parameter type of the ErrorResponse builder constructor that takes a marker.
 */
public final class Options2 {
}
