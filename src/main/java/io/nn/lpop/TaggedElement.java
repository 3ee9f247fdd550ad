/*
 * Keeps a BouncyCastle tagged object together with its tag number, and encodes as that object
 * unchanged.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * A context-tagged object; BouncyCastle's does the work.
 */
public class TaggedElement extends ASN1Object implements Element {
    public final ASN1TaggedObject tagged;
    /**
     * Read once at construction, so it always matches the tag number of tagged.
     */
    public final int tag;

    public TaggedElement(ASN1TaggedObject tagged) {
        this.tagged = tagged;
        this.tag = tagged.getTagNo();
    }

    /**
     * Returns the stored object itself, so the encoding keeps its tag and contents as they are.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        return tagged;
    }
}
