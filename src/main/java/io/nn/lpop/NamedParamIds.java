package io.nn.lpop;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;

public final class NamedParamIds {

    /** The id of a named GOST R 34.10 curve, or null for an unknown name. */
    public static ParamId byName(String name) {
        ASN1ObjectIdentifier id = ECGOST3410NamedCurves.getOID(name);
        return id == null ? null : new ParamId(id.getId());
    }
}
