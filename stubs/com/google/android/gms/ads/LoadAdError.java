package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error: a code and a message.
 */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
