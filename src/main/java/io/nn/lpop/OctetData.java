package io.nn.lpop;

import org.bouncycastle.asn1.DEROctetString;

/**
 * An OCTET STRING; BouncyCastle's does the work.
 */
public class OctetData extends DEROctetString implements Element, ReplyTrailer {
    public OctetData(byte[] octets) {
        super(octets);
    }
}
