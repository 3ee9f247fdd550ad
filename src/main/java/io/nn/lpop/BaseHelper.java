/*
 * Holds either a bit string or an algorithm identifier, and each constructor fills one and leaves
 * the other null or zero. toASN1Primitive encodes the algorithm when present, otherwise the bits
 * as a DER bit string.
 */
package io.nn.lpop;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;

/**
 * A bit string: its bytes and the number of unused bits in the last byte; or, made by toPayload,
 * the algorithm element of a public key's encoding.
 */
public class BaseHelper extends ASN1Object implements Element {
    public final byte[] bytes;
    public final int padBits;
    public final AlgorithmIdentifier algorithm;

    public BaseHelper(byte[] bytes, int padBits) {
        this.bytes = ByteArrays.copyOf(bytes);
        this.padBits = padBits;
        this.algorithm = null;
    }

    public BaseHelper(AlgorithmIdentifier algorithm) {
        this.bytes = null;
        this.padBits = 0;
        this.algorithm = algorithm;
    }

    public byte[] getFirst() {
        return ByteArrays.copyOf(bytes);
    }

    /**
     * Unused trailing bits of the last byte, 0 to 7 in DER.
     */
    public int getPrime() {
        return padBits;
    }

    public static BaseHelper getInstance(Object obj) {
        if (obj instanceof BaseHelper) {
            return (BaseHelper) obj;
        }
        // Other input goes through BouncyCastle's ASN1BitString.getInstance, which throws
        // IllegalArgumentException for what it cannot read.
        ASN1BitString bits = ASN1BitString.getInstance(obj);
        return new BaseHelper(bits.getBytes(), bits.getPadBits());
    }

    /**
     * Always builds the algorithm form, with bytes null.
     */
    public static BaseHelper toPayload(Object obj) {
        return new BaseHelper(AlgorithmIdentifier.getInstance(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return algorithm != null ? algorithm.toASN1Primitive() : new DERBitString(bytes, padBits);
    }
}
