package io.nn.lpop;

/**
 * Marker for cipher and key parameters; they are BouncyCastle cipher parameters too.
 */
public interface CipherParameters extends org.bouncycastle.crypto.CipherParameters {
}
