/*
 * Defers starting a service until the process lifecycle reports a start, and only while the engine
 * is enabled for its context. run adds a one-shot observer to the process lifecycle registry. The
 * observer's onStart checks the enabled flag, starts the service with the held intent, and then
 * unregisters itself.
 */
package io.nn.lp;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.nn.lpop.AppLifecycleObserver;
import io.nn.lpop.EngineContext;
import io.nn.lpop.EngineState;
import io.nn.lpop.LifecycleSource;

public final class LoopopEngineStarter implements Runnable {
    /**
     * Supplies the context used both for the enabled check and for startService.
     */
    public final EngineContext engineContext;
    public final Intent intent;

    public LoopopEngineStarter(EngineContext engineContext, Intent intent) {
        this.engineContext = engineContext;
        this.intent = intent;
    }

    @Override
    public final void run() {
        LifecycleRegistry registry = ProcessLifecycleOwner.INSTANCE.registry;
        // Start the service once the lifecycle reports a start, then stop observing
        registry.addObserver(new AppLifecycleObserver() {
            @Override
            public final void onStart(LifecycleSource lifecycleSource) {
                // When the engine is disabled, the observer stays registered, so each later start
                // event checks again.
                if (EngineState.isEnabled(LoopopEngineStarter.this.engineContext.context)) {
                    try {
                        LoopopEngineStarter outer = LoopopEngineStarter.this;
                        EngineContext engine = outer.engineContext;
                        engine.context.startService(outer.intent);
                        // The observer is removed only after startService returns. If startService
                        // throws, the observer stays registered and the next start retries.
                        registry.removeObserver(this);
                    } catch (Exception e) {
                        Log.e("LoopopEngine",
                                "Failed to start because of " + String.valueOf(e.getClass()) + ": " + e.getMessage());
                    }
                }
            }

            // The other lifecycle callbacks do nothing.
            @Override
            public final void onCreate(LifecycleSource lifecycleSource) {
            }

            @Override
            public final void onResume(LifecycleSource lifecycleSource) {
            }

            @Override
            public final void onPause(LifecycleSource lifecycleSource) {
            }

            @Override
            public final void onStop(LifecycleSource lifecycleSource) {
            }

            @Override
            public final void onDestroy(LifecycleSource lifecycleSource) {
            }
        });
    }
}
