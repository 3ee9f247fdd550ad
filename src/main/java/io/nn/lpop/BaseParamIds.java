package io.nn.lpop;

/**
 * The GOST R 34.11-94 digest's CryptoPro parameter-set id.
 */
public final class BaseParamIds {
    public static final ParamId DEFAULT = new ParamId("1.2.643.2.2.30.1");
}
