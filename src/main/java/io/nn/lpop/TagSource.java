/*
 * Wraps a BouncyCastle tagged object as a ChoiceInput and hands it straight to the parent.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1TaggedObject;

public class TagSource extends ChoiceInput {
    public TagSource(ASN1TaggedObject tagged) {
        super(tagged);
    }
}
