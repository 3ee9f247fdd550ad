/*
 * Extends ECParameterSpec while refusing equality and hashing: equals returns false for other
 * types and otherwise throws NullPointerException, and hashCode always throws it.
 */
package io.nn.lpop;

import java.security.spec.ECParameterSpec;
import java.util.Objects;

public class ParamsStub extends ECParameterSpec {
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParamsStub)) {
            return false;
        }
        ParamsStub that = (ParamsStub) other;
        Objects.requireNonNull(that);
        // Comparing two instances is not supported.
        throw null;
    }

    @Override
    public int hashCode() {
        // Hashing is not supported.
        throw null;
    }

    protected ParamsStub() {
        super(null, null, null, 0);
    }
}
