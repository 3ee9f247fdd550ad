package io.nn.lpop;

/**
 * A source of random bytes.
 */
public interface RandomGenerator {

    void nextBytes(byte[] bytes);
}
