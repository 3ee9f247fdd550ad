/*
 * Pairs an arbitrary-precision integer with Options, which the BaseHandler constructor receives.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class BigNumberValue extends BaseHandler {
    public BigInteger value;

    public BigNumberValue(BigInteger bigInteger, Options options) {
        super(options);
        this.value = bigInteger;
    }
}
