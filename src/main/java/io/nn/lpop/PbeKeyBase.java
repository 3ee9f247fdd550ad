package io.nn.lpop;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;

/**
 * A password-based key: a copy of the password and the algorithm name.
 */
public abstract class PbeKeyBase implements SecretKey {
    public final char[] password;
    public final String algorithm;

    public PbeKeyBase(char[] password, String algorithm) {
        // The array is cloned, so later changes to the caller's array do not alter the key; a null
        // password stays null.
        this.password = password == null ? null : password.clone();
        this.algorithm = algorithm;
    }

    public char[] getPassword() {
        // Each call returns a fresh clone, so a caller that changes the result does not change the
        // stored password.
        return password == null ? null : password.clone();
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        // The password is encoded as UTF-8, so a character beyond ASCII takes more than one byte;
        // for example, é gives two.
        return password == null ? null : new String(password).getBytes(StandardCharsets.UTF_8);
    }
}
