/*
 * Builds key-generation settings from domain parameters and keeps those parameters on a public
 * field.
 */
package io.nn.lpop;

import java.security.SecureRandom;

public class SecureKeyGenerator extends AlgorithmSpec {

    public SecureKeyGenerator(SecureRandom random, DomainParameters keyParams) {
        // Passes the modulus bit length minus one to the base, so a 2048-bit modulus gives 2047.
        super(random, keyParams.modulus.bitLength() - 1);
        this.keyParams = keyParams;
    }

    public DomainParameters keyParams;

}
