/*
 * The ASN.1 encoding is whatever the AuthRequest2 returned by getCapabilityFlags encodes to, so
 * subclasses supply only that value.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseSelector extends ASN1Object implements Element {
    public abstract AuthRequest2 getCapabilityFlags();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return getCapabilityFlags().toASN1Primitive();
    }
}
