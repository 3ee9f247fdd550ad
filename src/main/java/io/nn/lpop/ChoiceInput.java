/*
 * Wraps an ASN.1 tagged object: value turns its base object into an Element, and parse converts
 * any object the same way through Element.from.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1TaggedObject;

public class ChoiceInput extends TaggedElement {
    public ChoiceInput(ASN1TaggedObject tagged) {
        super(tagged);
    }

    public static Element parse(Object obj) {
        return Element.from(obj);
    }

    // The tagged object's content, as an element.
    public Element value() {
        return Element.from(tagged.getBaseObject());
    }
}
