package io.nn.lpop;

/**
 * A random generator that is already a SecureRandom source.
 */
public class RandomAdapter extends SecureRandomProvider implements RandomGenerator {
    public final SecureRandomSource source;

    public RandomAdapter(SecureRandomSource source) {
        this.source = source;
    }

    @Override
    public SecureRandomSource secureRandom() {
        return source;
    }

    @Override
    public void nextBytes(byte[] bytes) {
        source.nextBytes(bytes);
    }
}
