/*
 * Encodes as ASN.1 by handing the work to the MessageValue that subclasses return from
 * getCapabilityFlags.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class ChoiceBase extends ASN1Object implements Element {
    public abstract MessageValue getCapabilityFlags();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return getCapabilityFlags().toASN1Primitive();
    }
}
