package com.onesignal;

/**
 * Stand-in for OneSignal's log context provider: one shared log context.
 */
public class OSLogContextProvider {

    private static final OSLogContext INSTANCE = new OSLogContext();

    public static OSLogContext getInstance() {
        return INSTANCE;
    }
}
