/*
 * An AsnInteger subclass that takes either an int or a BigInteger and passes it straight through.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class KeyStreamGenerator extends AsnInteger {
    public KeyStreamGenerator(int value) {
        super(value);
    }

    public KeyStreamGenerator(BigInteger value) {
        super(value);
    }
}
