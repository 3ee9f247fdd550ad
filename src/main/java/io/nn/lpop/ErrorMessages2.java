/*
 * Builds the message for a JWS algorithm outside the supported set.
 */
package io.nn.lpop;

public final class ErrorMessages2 {

    public static String unsupportedAlgorithm(Object algorithm, Object supported) {
        return "Unsupported JWS algorithm " + algorithm + ", must be " + supported;
    }
}
