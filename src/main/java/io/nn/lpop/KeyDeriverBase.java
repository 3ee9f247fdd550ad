/*
 * An abstract ASN.1 object that encodes as the ReplyPayload its subclass returns from createKey,
 * which is called again on each encoding.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class KeyDeriverBase extends ASN1Object implements Element {
    public abstract ReplyPayload createKey();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return createKey().toASN1Primitive();
    }
}
