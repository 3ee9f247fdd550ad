/*
 * Combines DhKeyView with the standard DHPrivateKey interface, redeclaring getX, which returns the
 * private value.
 */
package io.nn.lpop;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyView extends DhKeyView, DHPrivateKey {
    @Override
    BigInteger getX();
}
