package com.unity3d.services.ads.operation.load;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.ActionTask;

/**
 * Stand-in for Unity Ads' load timeout: a load that has not ended when its time is up fails with a
 * timeout. No ad is loaded here, so every load ends so.
 */
public final class LoadModuleDecoratorTimeout {

    public static void executeOperation(LoadOperationState state, long timeoutMs) {
        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(state, 0), timeoutMs);
    }

    // Fails the load that timed out
    public static void onOperationTimeout(LoadOperationState state) {
        if (state.failure == null) {
            state.failure = "timeout";
        }
    }
}
