package io.nn.lpop;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A {@link PrivateKey} that also gives access to related keys.
 */
public interface TokenSigningKey extends PrivateKey {
    PrivateKey deriveSessionKey();

    PrivateKey deriveSigningKey();

    PublicKey derivePublicKey();
}
