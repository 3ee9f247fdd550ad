package io.nn.lpop;

import java.security.SecureRandom;

/**
 * A SecureRandom that takes its bytes from a random generator.
 */
public class SecureRandomSource extends SecureRandom {
    public final RandomGenerator generator;

    public SecureRandomSource(RandomGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void nextBytes(byte[] bytes) {
        generator.nextBytes(bytes);
    }
}
