/*
 * Parses a three-element sequence as a certificate: to-be-signed part, signature algorithm and
 * signature value. getInstance returns an existing instance as is or parses any other non-null
 * object, and toSequence returns the stored sequence.
 */
package io.nn.lpop;

public class CertificateSequence
    extends Asn1Object
{
    public ElementHolder sequence;
    public TbsCertificate tbsCertificate;
    public AlgorithmIdentifier signatureAlgorithm;
    public BaseHelper signature;

    public CertificateSequence(ElementHolder seq)
    {
        sequence = seq;

        // The size is checked before any element is read, so a short sequence fails here rather
        // than at getObjectAt.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }

        tbsCertificate = TbsCertificate.getInstance(seq.getObjectAt(0));
        signatureAlgorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
        signature = BaseHelper.getInstance(seq.getObjectAt(2));
    }

    public static CertificateSequence getInstance(Object obj)
    {
        if (obj instanceof CertificateSequence)
        {
            return (CertificateSequence)obj;
        }
        else if (obj != null)
        {
            return new CertificateSequence(ElementHolder.getInstance(obj));
        }

        // Null input gives null, not an exception.
        return null;
    }

    @Override
    public Asn1Primitive toSequence()
    {
        return sequence;
    }
}
