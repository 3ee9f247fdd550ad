/*
 * Represents a password-based key with no salt and zero iterations, passing null for both
 * base-constructor arguments.
 */
package io.nn.lpop;

import javax.crypto.interfaces.PBEKey;

public class EmptyPbeKey extends PbeKeyBase implements PBEKey {
    @Override
    public int getIterationCount() {
        return 0;
    }

    @Override
    public byte[] getSalt() {
        return null;
    }

    protected EmptyPbeKey() {
        super(null, null);
    }
}
