package io.nn.lpop;

import java.io.InputStream;

import org.bouncycastle.asn1.ASN1StreamParser;

/**
 * Reads the ASN.1 objects of a stream one at a time; BouncyCastle's parser does the work.
 */
public class ByteContent extends ASN1StreamParser {
    public ByteContent(InputStream in) {
        super(in);
    }
}
