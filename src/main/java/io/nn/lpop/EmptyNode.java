/*
 * The ASN.1 NULL element, shared as one instance that encodes as DER NULL.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERNull;

/**
 * The NULL value.
 */
public class EmptyNode extends BaseNode implements Wrapper {
    public static final EmptyNode INSTANCE = new EmptyNode();

    /**
     * Wrapping needs no new object, so the node is returned as is.
     */
    @Override
    public Wrapper wrap() {
        return this;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return DERNull.INSTANCE;
    }
}
