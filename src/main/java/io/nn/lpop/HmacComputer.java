package io.nn.lpop;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacComputer {

    /**
     * The MAC of the message under the key, from the given provider or, if null, the default one.
     */
    public static byte[] compute(SecretKeySpec key, byte[] message, Provider provider) throws CryptoException {
        try {
            Mac mac = provider == null ? Mac.getInstance(key.getAlgorithm()) : Mac.getInstance(key.getAlgorithm(), provider);
            mac.init(key);
            return mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Couldn't compute HMAC: " + e.getMessage());
        }
    }
}
