package io.nn.lp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.EngineContext;

/**
 * Starts the engine: its service runs once the app comes to the foreground (see LoopopEngineStarter).
 */
public final class LoopopEngine {
    public static void start(Context context) {
        Context app = context.getApplicationContext();
        // The process lifecycle is observed from the main thread
        new Handler(Looper.getMainLooper()).post(
                new LoopopEngineStarter(new EngineContext(app), new Intent(app, EngineService.class)));
    }
}
