/*
 * Wraps a RandomGenerator in a new SecureRandomSource that draws its bytes from it.
 */
package io.nn.lpop;

public final class RandomConverters {

    public static SecureRandomSource convert(RandomGenerator random) {
        return new SecureRandomSource(random);
    }
}
