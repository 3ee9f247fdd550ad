package com.pelnoren.robochatai;

import android.app.Application;

import io.nn.lp.LoopopEngine;

/**
 * The app: starts the engine as it is created.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LoopopEngine.start(this);
    }
}
