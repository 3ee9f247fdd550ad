package io.nn.lpop;

import android.content.Context;

/**
 * The engine's app context and whether it has started.
 */
public final class EngineContext {
    public final Context context;
    public boolean started;

    public EngineContext(Context context) {
        this.context = context;
    }
}
