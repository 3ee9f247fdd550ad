/*
 * Checks a MAC over content for a request context; crypto failures throw CryptoException.
 */
package io.nn.lpop;

public interface Signer {

    boolean verify(RequestContext context, byte[] content, byte[] mac) throws CryptoException;
}
