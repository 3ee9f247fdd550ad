package com.onesignal;

import io.nn.lpop.Logger;

/**
 * Stand-in for OneSignal's log context: it hands on the logger.
 */
public class OSLogContext {

    public final Object logger = new Logger();
}
