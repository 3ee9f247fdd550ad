/*
 * Encodes as ASN.1 by calling run and encoding the ReplyPayload it returns, so each encoding runs
 * it again.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseWorker extends ASN1Object implements Element {
    public abstract ReplyPayload run();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return run().toASN1Primitive();
    }
}
