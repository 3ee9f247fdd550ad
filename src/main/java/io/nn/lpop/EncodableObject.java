/*
 * Base for elements whose encoding comes from the EncodedPrimitive that build() returns, rebuilt
 * on each conversion.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class EncodableObject extends ASN1Object implements Element {
    public abstract EncodedPrimitive build();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return build().toASN1Primitive();
    }
}
