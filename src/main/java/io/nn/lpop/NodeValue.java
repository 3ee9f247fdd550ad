/*
 * Wraps any ASN.1 value and encodes exactly as that value does.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Any ASN.1 value, kept as it is.
 */
public class NodeValue extends ASN1Object implements DataElement, HeaderData, Item {
    public final ASN1Encodable value;

    public NodeValue(ASN1Encodable value) {
        this.value = value;
    }

    public static NodeValue fromElement(Object obj) {
        // An existing NodeValue is returned as it is, so wrapping never nests; any other object is
        // first converted through Element.from.
        return obj instanceof NodeValue ? (NodeValue) obj : new NodeValue(Element.from(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value.toASN1Primitive();
    }
}
