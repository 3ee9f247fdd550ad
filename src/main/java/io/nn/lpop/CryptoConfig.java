package io.nn.lpop;

import java.security.Provider;
import java.security.SecureRandom;

/***
 *
 * CryptoConfig object holding the provider and secure random to use
 *
 */
public class CryptoConfig {

    public java.security.Provider provider = null;

    public SecureRandom secureRandom = null;

    /***
     * Get the secure random
     * @return SecureRandom instance if one exists else a new instance
     */
    public SecureRandom getSecureRandom() {

        // No default is cached: while secureRandom is null, every call builds a fresh SecureRandom
        // and the field stays null.
        return (secureRandom == null) ? new SecureRandom() : secureRandom;

    }

    public CryptoConfig() {

    }

    /**
     * Either argument may be null; a null secureRandom makes getSecureRandom fall back to a new
     * instance.
     */
    public CryptoConfig(Provider provider, SecureRandom secureRandom) {

        this.provider = provider;

        this.secureRandom = secureRandom;

    }

}
