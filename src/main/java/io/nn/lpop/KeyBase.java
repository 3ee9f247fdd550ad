/*
 * An abstract ASN.1 object whose encoding is the EncodedElement that a subclass builds in
 * toPrimitive on each call.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class KeyBase extends ASN1Object implements Element {
    public abstract EncodedElement toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
