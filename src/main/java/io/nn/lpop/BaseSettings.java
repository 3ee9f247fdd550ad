/*
 * Encodes as ASN.1 by handing the work to the BasePayload that each subclass returns from
 * getPayload.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseSettings extends ASN1Object implements Element {
    public abstract BasePayload getPayload();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return getPayload().toASN1Primitive();
    }
}
