/*
 * Returns the items that match a MatchQuery selector, or throws MatchException.
 */
package io.nn.lpop;

import java.util.Collection;

public interface MatchProvider<T> {
    Collection<T> getMatches(MatchQuery<T> selector) throws MatchException;
}
