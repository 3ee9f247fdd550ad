package io.nn.lpop;

/**
 * A JWS algorithm name; the three HMAC ones are constants.
 */
public class HmacAlgorithm {
    public static final HmacAlgorithm SHA256 = new HmacAlgorithm("HS256");
    public static final HmacAlgorithm SHA384 = new HmacAlgorithm("HS384");
    public static final HmacAlgorithm SHA512 = new HmacAlgorithm("HS512");

    public final String name;

    public HmacAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
