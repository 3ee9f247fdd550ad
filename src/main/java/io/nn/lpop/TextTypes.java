/*
 * An unmodifiable set of three HmacAlgorithm entries, built once when the class loads.
 */
package io.nn.lpop;

import java.util.Set;

/**
 * The elliptic-curve signature algorithms.
 */
public final class TextTypes {
    public static final Set<HmacAlgorithm> VALUES = Set.of(
            new HmacAlgorithm("ES256"), new HmacAlgorithm("ES384"), new HmacAlgorithm("ES512"));
}
