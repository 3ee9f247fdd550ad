/*
 * Holds the public and private parameters of one key pair, as generateKeyPair returns them.
 */
package io.nn.lpop;

public class KeyPair {
    public final PublicKeyParams publicKey;
    public final PrivateKeyParams privateKey;

    public KeyPair(PublicKeyParams publicKey, PrivateKeyParams privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
