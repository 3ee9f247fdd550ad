package io.nn.lpop;

import android.util.Log;

/**
 * Writes messages to the platform log; level is an android.util.Log priority.
 */
public class Logger {
    public static final Logger DEFAULT = new Logger();

    public void log(String message) {
        Log.i("Logger", message);
    }

    public void log(String message, int level, Throwable t) {
        Log.println(level, "Logger", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }

    // mask bit 2 gives level its default (INFO), bit 4 gives t its default (null)
    public static void logDefault(Logger logger, String message, int level, Throwable t, int mask,
            Object unused) {
        logger.log(message, (mask & 2) != 0 ? Log.INFO : level, (mask & 4) != 0 ? null : t);
    }
}
