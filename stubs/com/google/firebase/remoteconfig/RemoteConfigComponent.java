package com.google.firebase.remoteconfig;

import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's component: it fetches nothing (a server), it only keeps the
 * executor that its work would run on.
 */
public class RemoteConfigComponent {
    public final Executor executor;

    public RemoteConfigComponent(Executor executor) {
        this.executor = executor;
    }
}
