package io.nn.lpop;

import java.math.BigInteger;

/**
 * A Diffie-Hellman private value x with its domain parameters.
 */
public class PrivateKeyParams extends ScalarParams {

    public PrivateKeyParams(BigInteger x, DhParameters parameters) {
        super(x, parameters);
    }
}
