/*
 * Encodes as ASN.1 by handing the work to the ReplyElement that a subclass builds in createReply.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseReply extends ASN1Object implements Element {
    public abstract ReplyElement createReply();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return createReply().toASN1Primitive();
    }
}
