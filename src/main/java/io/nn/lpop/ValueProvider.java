/*
 * An ASN.1 object encoded as the value a subclass provides; getValue runs on every encode.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class ValueProvider extends ASN1Object implements Element {
    public abstract ProvidedValue getValue();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return getValue().toASN1Primitive();
    }
}
