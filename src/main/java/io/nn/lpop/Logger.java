package io.nn.lpop;

import android.util.Log;

/**
 * Writes messages to the platform log.
 */
public class Logger {

    public void log(String message) {
        Log.i("Logger", message);
    }
}
