/*
 * Holds the Android context the engine runs with, set once at construction.
 */
package io.nn.lpop;

import android.content.Context;

/**
 * The engine's app context.
 */
public final class EngineContext {
    public final Context context;

    public EngineContext(Context context) {
        this.context = context;
    }
}
