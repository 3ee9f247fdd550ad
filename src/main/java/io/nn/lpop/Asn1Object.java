/*
 * ASN.1 object base whose primitive encoding is that of the sequence from toSequence.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class Asn1Object extends ASN1Object implements Element {
    public abstract Asn1Primitive toSequence();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toSequence().toASN1Primitive();
    }
}
