package io.nn.lpop;

import java.security.SecureRandom;

/**
 * Key generation parameters: the random source and the strength in bits.
 */
public class AlgorithmSpec {
    public final SecureRandom random;
    public final int strength;

    public AlgorithmSpec(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }
}
