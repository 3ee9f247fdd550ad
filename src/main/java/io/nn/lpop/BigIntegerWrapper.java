/*
 * Wraps a BigInteger as a Source2 whose equality and hash code come from the number itself, so two
 * wrappers holding equal values match in hashed collections.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class BigIntegerWrapper implements Source2 {
    public final BigInteger value;

    public BigIntegerWrapper(BigInteger value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BigIntegerWrapper)) return false;
        BigIntegerWrapper other = (BigIntegerWrapper) obj;
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int getVersion() {
        // Every instance reports version 1; nothing here varies it.
        return 1;
    }

    @Override
    public BigInteger getValue() {
        return value;
    }
}
