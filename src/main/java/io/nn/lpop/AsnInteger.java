package io.nn.lpop;

import java.math.BigInteger;

public class AsnInteger extends NumberValue {
    public AsnInteger(int value) {
        super(value);
    }

    public AsnInteger(BigInteger value) {
        super(value);
    }

    // Throws ArithmeticException when the value does not fit an int.
    public int intValue() {
        return intValueExact();
    }
}
