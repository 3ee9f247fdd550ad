package com.onesignal;

import io.nn.lpop.InAppMessageData;

/**
 * Stand-in for OneSignal's lifecycle handler: it holds the state of the message it handles.
 */
public class OSInAppMessageLifecycleHandlerImpl implements OSInAppMessageLifecycleHandler {

    public final State state = new State();

    public static class State {
        public InAppMessageData message;
    }
}
