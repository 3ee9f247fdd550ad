/*
 * Carries a single modulus value, fixed once the object is built.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class DomainParameters {
    public final BigInteger modulus;

    public DomainParameters(BigInteger modulus) {
        this.modulus = modulus;
    }
}
