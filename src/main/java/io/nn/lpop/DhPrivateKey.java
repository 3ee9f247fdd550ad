/*
 * Adds the private value X to the DhKey and JDK PrivateKey contracts.
 */
package io.nn.lpop;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface DhPrivateKey extends DhKey, PrivateKey {
    public BigInteger getX();
}
