package io.nn.lp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The engine's service, started while the app is in the foreground and the engine is enabled.
 */
public class EngineService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
