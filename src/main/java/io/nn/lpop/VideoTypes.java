/*
 * An unmodifiable set of three HmacAlgorithm entries, built once when the class loads.
 */
package io.nn.lpop;

import java.util.Set;

/**
 * The RSA signature algorithms.
 */
public final class VideoTypes {
    public static final Set<HmacAlgorithm> VALUES = Set.of(
            new HmacAlgorithm("RS256"), new HmacAlgorithm("RS384"), new HmacAlgorithm("RS512"));
}
