/*
 * ASN.1 node base that encodes as the primitive of the Wrapper from wrap.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseNode extends ASN1Object implements Node {
    public abstract Wrapper wrap();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return wrap().toASN1Primitive();
    }
}
