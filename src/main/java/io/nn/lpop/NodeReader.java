package io.nn.lpop;

import org.bouncycastle.asn1.ASN1Sequence;

public final class NodeReader {

    // The sequence inside a tagged object, tagged explicitly or implicitly.
    public static ElementHolder read(TagSource source, boolean explicit) {
        return ElementHolder.getInstance(ASN1Sequence.getInstance(source.tagged, explicit));
    }
}
