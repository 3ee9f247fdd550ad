/*
 * An ASN.1 INTEGER built from a long or a BigInteger.
 */
package io.nn.lpop;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * An INTEGER; BouncyCastle's does the work.
 */
public class NumberValue extends ASN1Integer implements Element, ReplyValue {
    public NumberValue(long value) {
        super(value);
    }

    public NumberValue(BigInteger value) {
        super(value);
    }

    /**
     * Uses ASN1Integer equality, which compares the integer values.
     */
    public boolean sameAs(NumberValue other) {
        return equals(other);
    }
}
