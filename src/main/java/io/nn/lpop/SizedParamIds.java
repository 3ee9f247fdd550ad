/*
 * Shared ParamId constants for the two digest sizes, each built once when the class loads.
 */
package io.nn.lpop;

/**
 * GOST R 34.11-2012 digest ids.
 */
public final class SizedParamIds {
    public static final ParamId ID_256 = new ParamId("1.2.643.7.1.1.2.2");
    public static final ParamId ID_512 = new ParamId("1.2.643.7.1.1.2.3");
}
