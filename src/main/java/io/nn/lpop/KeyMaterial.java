package io.nn.lpop;

public class KeyMaterial implements CipherParameters {
    public byte[] key;
    public byte[] salt;
    public int iterations;

    /**
     * Create key parameters containing a key and a salt
     */
    public KeyMaterial(byte[] key, byte[] salt, int iterations) {
        this.key = ByteArrays.copyOf(key);
        this.salt = ByteArrays.copyOf(salt);
        // Iteration count is stored without validation; zero or negative values pass through.
        this.iterations = iterations;
    }
}
