/*
 * An ASN.1 object encoded as the payload a subclass builds; toPayload runs on every encode.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class WebMessageBase extends ASN1Object implements Element {
    public abstract WebMessagePayload toPayload();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPayload().toASN1Primitive();
    }
}
