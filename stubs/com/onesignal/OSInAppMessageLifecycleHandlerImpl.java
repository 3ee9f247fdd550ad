package com.onesignal;

import io.nn.lpop.InAppMessageData;

/**
 * Stand-in for OneSignal's lifecycle handler: it holds the state of the message it handles, the
 * one it was told will be dismissed.
 */
public class OSInAppMessageLifecycleHandlerImpl implements OSInAppMessageLifecycleHandler {

    public final State state = new State();

    @Override
    public void onWillDismissInAppMessage(InAppMessageData message) {
        state.message = message;
    }

    public static class State {
        public InAppMessageData message;
    }
}
