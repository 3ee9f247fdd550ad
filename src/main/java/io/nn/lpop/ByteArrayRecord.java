/*
 * Passes hash, salt and difficulty up and keeps one extra mutable int.
 */
package io.nn.lpop;

public class ByteArrayRecord extends KeyMaterial {
    public int extra;
    public ByteArrayRecord(byte[] hash, byte[] salt, int difficulty, int extra) {
        super(hash, salt, difficulty);
        this.extra=extra;
    }
}
