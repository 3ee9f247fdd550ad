/*
 * Holds a salt and a key-size generator, taken either from a holder's first two slices or from raw
 * values, and emits both as a sequence payload.
 */
package io.nn.lpop;

public class SaltedKeyDeriver extends KeyDeriverBase {
    public ByteStream saltCipher;
    public KeyStreamGenerator keyGenerator;

    public SaltedKeyDeriver(ElementHolder holder) {
        // Slice 0 must be the salt and slice 1 the generator, or the casts throw.
        this.saltCipher = (ByteStream) holder.slice(0);
        this.keyGenerator = (KeyStreamGenerator) holder.slice(1);
    }

    public SaltedKeyDeriver(byte[] salt, int keySize) {
        // Any salt not exactly eight bytes is rejected before a field is set.
        if (salt.length != 8) {
            throw new IllegalArgumentException("salt length must be 8");
        }
        this.saltCipher = new SaltBytes(salt);
        this.keyGenerator = new KeyStreamGenerator(keySize);
    }

    // Packs the salt and the key size into a two-element block.
    @Override
    public ReplyPayload createKey() {
        KeyBlock body = new KeyBlock(2);
        // Salt goes in before the generator, the same order as slices 0 and 1.
        body.fill(this.saltCipher);
        body.fill(this.keyGenerator);
        return new SequencePayload(body);
    }
}
