/*
 * Checks HMAC signatures with the key's encoded bytes, which go to the superclass. verify first
 * asks the buffer to accept the context. It then maps the context's HmacAlgorithm to a JCA name
 * and computes a MAC over the signature bytes with the provider. Finally it compares that MAC to
 * the expected mac.
 */
package io.nn.lpop;

import java.security.Provider;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner extends AudioTypes implements Signer {

    public final WorkBuffer buffer;

    public HmacSigner(SecretKey key) throws CryptoException {
        super(key.getEncoded(), DEFAULT_KEY);
        buffer = new WorkBuffer();
        buffer.init(null);
    }

    @Override
    public boolean verify(RequestContext baseContext, byte[] signature, byte[] mac) throws CryptoException {
        // A rejected context yields false rather than an exception.
        if (!buffer.isValid(baseContext)) {
            return false;
        }

        // A context whose algorithm is not an HmacAlgorithm throws ClassCastException here.
        final HmacAlgorithm algorithm = (HmacAlgorithm) baseContext.algorithm;
        final String algo;
        if (algorithm.equals(HmacAlgorithm.SHA256)) {
            algo = "HMACSHA256";
        } else if (algorithm.equals(HmacAlgorithm.SHA384)) {
            algo = "HMACSHA384";
        } else if (algorithm.equals(HmacAlgorithm.SHA512)) {
            algo = "HMACSHA512";
        } else {
            // Any other HmacAlgorithm value throws instead of returning false.
            throw new CryptoException(ErrorMessages2.unsupportedAlgorithm(algorithm, DEFAULT_KEY));
        }

        final SecretKeySpec keySpec = new SecretKeySpec(keyMaterial, algo);
        final Provider provider = providerSource.provider;
        final byte[] computedSignature = HmacComputer.compute(keySpec, signature, provider);
        return ByteCodec.compareSecure(computedSignature, mac);
    }
}
