package io.nn.lp;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c;
import androidx.lifecycle.u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u;
import androidx.lifecycle.u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6;

import io.nn.lpop.AppLifecycleObserver;
import io.nn.lpop.EngineContext;
import io.nn.lpop.EngineState;
import io.nn.lpop.LifecycleSource;

public final class LoopopEngine$1 implements Runnable {
    public final EngineContext engineContext;
    public final Intent intent;

    public LoopopEngine$1(EngineContext engineContext, Intent intent) {
        this.engineContext = engineContext;
        this.intent = intent;
    }

    @Override
    public final void run() {
        u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u registry = u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6.ʿˋˈʻٴـˋᵢˎˋⁱʻﾞˋᵢˎיˎˈˎʻʼʼˈـﾞﹳᐧʾʾﾞᵔٴٴˈˎˎʼⁱــʼˎᵎʻʾˊـˎٴˋٴˊʿʼˈʾﾞʻיᵢˋᵢﹳˎᵢˈʼٴﾞˎˋٴᵔˑˎˈˋˑʻˎʼʾٴᵔᵔʻʽˈʼʽˎˋٴⁱʻʻˑٴˎ.ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ;
        // This is kept so the anonymous observer can remove itself from the same registry it was
        // added to.
        u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c lifecycle = registry;
        // Start the service once the lifecycle reports a start, then stop observing
        registry.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(new AppLifecycleObserver() {
            @Override
            public final void onStart(LifecycleSource lifecycleSource) {
                // If the engine is disabled, nothing happens and the observer stays registered, so
                // every later start checks the flag again.
                if (EngineState.isEnabled(LoopopEngine$1.this.engineContext.context)) {
                    try {
                        LoopopEngine$1 outer = LoopopEngine$1.this;
                        EngineContext engine = outer.engineContext;
                        boolean started = engine.started;
                        // The observer is removed only after startService returns. If it throws,
                        // the observer stays registered and the next start tries again.
                        engine.context.startService(outer.intent);
                        lifecycle.ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ(this);
                    } catch (Exception e) {
                        // The exception is logged and swallowed. It never reaches the lifecycle
                        // dispatcher, and the observer stays in place for a retry.
                        Log.e("LoopopEngine",
                                "Failed to start because of " + String.valueOf(e.getClass()) + ": " + e.getMessage());
                    }
                }
            }

            // Only onStart does any work. The other callbacks are deliberately empty.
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
