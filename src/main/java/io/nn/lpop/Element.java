/*
 * Turns DER bytes, BouncyCastle objects or existing elements into this package's element types, so
 * callers can mix them freely. Bytes are parsed first, then the resulting primitive is matched by
 * its ASN.1 type to a wrapper. Sequences recurse through ElementHolder.getInstance, which calls
 * back here for each member.
 */
package io.nn.lpop;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * An ASN.1 value; BouncyCastle does the DER encoding.
 */
public interface Element extends ASN1Encodable {

    /**
     * The element for an encoding, a BouncyCastle object or an element; elements pass through.
     */
    static Element from(Object obj) {
        // Null and existing elements return unchanged; the cast of null yields null rather than
        // throwing.
        if (obj == null || obj instanceof Element) {
            return (Element) obj;
        }
        ASN1Primitive primitive;
        try {
            if (obj instanceof byte[]) {
                primitive = ASN1Primitive.fromByteArray((byte[]) obj);
            } else if (obj instanceof ASN1Encodable) {
                primitive = ((ASN1Encodable) obj).toASN1Primitive();
            } else {
                throw new IllegalArgumentException("unknown object: " + obj.getClass().getName());
            }
        } catch (IOException e) {
            // A malformed byte array is also reported as IllegalArgumentException, with the
            // IOException kept as its cause.
            throw new IllegalArgumentException("bad encoding: " + e.getMessage(), e);
        }
        if (primitive instanceof ASN1Sequence) {
            return ElementHolder.getInstance(primitive);
        }
        if (primitive instanceof ASN1Integer) {
            return new KeyStreamGenerator(((ASN1Integer) primitive).getValue());
        }
        if (primitive instanceof ASN1OctetString) {
            return new ByteStream(((ASN1OctetString) primitive).getOctets());
        }
        if (primitive instanceof ASN1TaggedObject) {
            return new TagSource((ASN1TaggedObject) primitive);
        }
        if (primitive instanceof ASN1ObjectIdentifier) {
            return new ObjectIdentifier(((ASN1ObjectIdentifier) primitive).getId());
        }
        if (primitive instanceof ASN1BitString) {
            ASN1BitString bits = (ASN1BitString) primitive;
            return new BaseHelper(bits.getBytes(), bits.getPadBits());
        }
        if (primitive instanceof ASN1Null) {
            return EmptyNode.INSTANCE;
        }
        // Any other ASN.1 type is kept as its primitive in a generic wrapper rather than being
        // rejected.
        return new NodeValue(primitive);
    }
}
