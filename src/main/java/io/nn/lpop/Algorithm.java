package io.nn.lpop;

/**
 * JWE key management algorithms.
 */
public enum Algorithm {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
