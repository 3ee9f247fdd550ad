/*
 * Declares the sets of encryption methods and JWE algorithms that an implementation supports.
 */
package io.nn.lpop;

import java.util.Set;

public interface JweCapabilities {
    Set<Digest> supportedEncryptionMethods();
    Set<Algorithm> supportedJWEAlgorithms();
}
