/*
 * Draws a private value uniformly at random from 2 up to the parameters' prime minus 2, both ends
 * included, using BouncyCastle's range helper and the caller's random source.
 */
package io.nn.lpop;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public class KeyAgreementFactory {
    /**
     * A private value drawn uniformly from [2, p - 2].
     */
    public static BigInteger generatePrivateValue(DhParameters parameters, SecureRandom random) {
        BigInteger two = BigInteger.valueOf(2);
        return BigIntegers.createRandomInRange(two, parameters.getPrime().subtract(two), random);
    }
}
