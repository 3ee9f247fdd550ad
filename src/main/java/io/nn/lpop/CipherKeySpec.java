/*
 * Holds a named parameter set, plus a size-specific id chosen from the name, as algorithm
 * parameters.
 */
package io.nn.lpop;

import java.security.spec.AlgorithmParameterSpec;

public class CipherKeySpec implements AlgorithmParameterSpec {

    public final ParamId namedParamSet;

    public final ParamId sizeParamSet;

    public final ParamId extraParamSet;

    public CipherKeySpec(String paramSetName) {
        ParamId namedId = NamedParamIds.byName(paramSetName);
        // The parameter set name's "12-512" / "12-256" suffix selects the size-specific id
        ParamId sizeId = paramSetName.indexOf("12-512") > 0 ? SizedParamIds.ID_512 : paramSetName.indexOf("12-256") > 0 ? SizedParamIds.ID_256 : BaseParamIds.DEFAULT;
        this.namedParamSet = namedId;
        this.sizeParamSet = sizeId;
        // This constructor never sets the extra id, so it stays null.
        this.extraParamSet = null;
    }
}
