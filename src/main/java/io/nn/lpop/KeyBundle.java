/*
 * Pairs a Source2 key with a PageResult and serves them through PageLoader, where load returns the
 * stored result and getSecret returns the key's value.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class KeyBundle implements PageLoader {

    public final Source2 key;
    public final PageResult params;

    @Override
    public int hashCode() {
        // Rotating the params hash by 16 bits keeps two equal hashes from simply cancelling to
        // zero under XOR.
        return key.hashCode() ^ Integer.rotateLeft(params.hashCode(), 16);
    }

    public KeyBundle(Source2 key, PageResult params){
        this.key = key;
        this.params = params;
    }

    @Override
    public boolean equals(Object o){
        if (this == o)
            return true;
        if (!(o instanceof KeyBundle))
            return false;
        KeyBundle t = (KeyBundle) o;
        return key.equals(t.key) && params.equals(t.params);
    }

    @Override
    public PageResult load() {
        return params;
    }

    @Override
    public int checksum() {
        // Multiplies the key version by the params size, so version 3 and size 4 give 12.
        return key.getVersion() * params.getSize();
    }

    @Override
    public BigInteger getSecret() {
        return key.getValue();
    }
}
