package com.pelnoren.robochatai;

import android.app.Application;

import io.nn.lp.LoopopEngine;

import papaya.in.admobopenads.AppOpenManager;

/**
 * The app: starts the engine and the app-open ads as it is created.
 */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        LoopopEngine.start(this);
        appOpenManager = new AppOpenManager();
    }
}
