/*
 * Stores a scalar alongside group parameters, which go with true to the base.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class ScalarParams
    extends ValueHolder
{
    public BigInteger scalar;

    public ScalarParams(BigInteger z, GroupParams d)
    {
        super(true, d);

        this.scalar = z;
    }
}
