/*
 * An object identifier element; of() returns an existing ElementId as is and otherwise reads the
 * identifier through BouncyCastle.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ElementId extends ObjectIdentifier {
    public ElementId(String identifier) {
        super(identifier);
    }

    public static ElementId of(Object obj) {
        return obj instanceof ElementId ? (ElementId) obj : new ElementId(ASN1ObjectIdentifier.getInstance(obj).getId());
    }
}
