/*
 * Keeps the parameters and passes the random source and the prime's bit length to AlgorithmSpec,
 * for example 2048 for a 2048-bit prime.
 */
package io.nn.lpop;

import java.security.SecureRandom;

public class KeyParamsHolder extends AlgorithmSpec {
    public final DhParameters parameters;

    public KeyParamsHolder(SecureRandom random, DhParameters parameters) {
        super(random, parameters.getPrime().bitLength());
        this.parameters = parameters;
    }
}
