package io.nn.lpop;

import java.math.BigInteger;

/**
 * Diffie-Hellman domain parameters: prime p and base g.
 */
public class DhParameters extends DomainParameters implements Options, GroupParams {
    public final BigInteger base;

    public DhParameters(BigInteger prime, BigInteger base) {
        super(prime);
        this.base = base;
    }

    public BigInteger getPrime() {
        return modulus;
    }
}
