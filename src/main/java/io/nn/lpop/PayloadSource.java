/*
 * An abstract ASN.1 object that encodes as the Payload its subclass builds; createPayload is
 * called again on each encoding.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class PayloadSource extends ASN1Object implements Element {
    public abstract Payload createPayload();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return createPayload().toASN1Primitive();
    }
}
