package io.nn.lpop;

import java.math.BigInteger;

/**
 * A Diffie-Hellman public value y with its domain parameters.
 */
public class PublicKeyParams extends BigNumberValue {

    public PublicKeyParams(BigInteger y, DhParameters parameters) {
        super(y, parameters);
    }
}
