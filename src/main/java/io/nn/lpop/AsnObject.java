/*
 * ASN.1 object base that takes its primitive form from the AsnPrimitive a subclass returns from
 * toAsnPrimitive.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class AsnObject extends ASN1Object implements Element {
    public abstract AsnPrimitive toAsnPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toAsnPrimitive().toASN1Primitive();
    }
}
