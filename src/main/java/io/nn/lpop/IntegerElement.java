/*
 * An integer element from a long or a BigInteger; fromElement returns an existing one as is and
 * otherwise reads the value through ASN1Integer.getInstance.
 */
package io.nn.lpop;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class IntegerElement extends NumberValue {
    public IntegerElement(long value) {
        super(value);
    }

    public IntegerElement(BigInteger value) {
        super(value);
    }

    public static IntegerElement fromElement(Object obj) {
        return obj instanceof IntegerElement ? (IntegerElement) obj : new IntegerElement(ASN1Integer.getInstance(obj).getValue());
    }
}
