package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's component registrar: builds the component from the container.
 */
public class RemoteConfigRegistrar {
    public static RemoteConfigComponent getComponent(Qualified<Executor> blockingExecutor, ComponentContainer container) {
        return new RemoteConfigComponent(container.get(blockingExecutor));
    }
}
