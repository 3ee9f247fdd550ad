/*
 * ASN.1 object base whose primitive encoding is that of the ItemCollection from toList.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseItems extends ASN1Object implements Element {
    public abstract ItemCollection toList();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toList().toASN1Primitive();
    }
}
