/*
 * An empty, type-parameterized selector that is passed to MatchProvider.getMatches.
 */
package io.nn.lpop;

public interface MatchQuery<T> {
}
