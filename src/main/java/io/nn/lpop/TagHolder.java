/*
 * An integer value built from an int or a BigInteger; fromElement reuses a TagHolder as it is, or
 * reads any other ASN.1 INTEGER form through BouncyCastle.
 */
package io.nn.lpop;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class TagHolder extends NumberValue {
    public TagHolder(int value) {
        super(value);
    }

    public TagHolder(BigInteger value) {
        super(value);
    }

    /**
     * Input that is no integer makes ASN1Integer.getInstance throw.
     */
    public static TagHolder fromElement(Object obj) {
        return obj instanceof TagHolder ? (TagHolder) obj : new TagHolder(ASN1Integer.getInstance(obj).getValue());
    }
}
