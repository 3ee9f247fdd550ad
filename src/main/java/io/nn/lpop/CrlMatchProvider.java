/*
 * Narrows the generic match provider to certificate revocation list types and keeps the same
 * lookup contract.
 */
package io.nn.lpop;

import java.security.cert.CRL;
import java.util.Collection;

/**
 * CRL-specific {@link MatchProvider}.
 */
public interface CrlMatchProvider<T extends CRL> extends MatchProvider<T> {

    @Override
    Collection<T> getMatches(MatchQuery<T> selector) throws MatchException;
}
