package io.nn.lpop;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier; BouncyCastle's does the work.
 */
public class ParamId extends ASN1ObjectIdentifier {

    public ParamId(String identifier) {
        super(identifier);
    }
}
