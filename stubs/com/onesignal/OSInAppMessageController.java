package com.onesignal;

import io.nn.lpop.InAppMessageData;

/**
 * Stand-in for OneSignal's in-app message controller: the shown message, its presenter, the
 * lifecycle handler and a dismissal remembered while nothing is shown.
 */
public class OSInAppMessageController {

    public OSInAppMessageLifecycleHandler lifecycleHandler;
    public InAppMessageData currentMessage;
    public WebViewManager messagePresenter;
    public boolean dismissed;

    public void setCurrentMessage(InAppMessageData message) {
        this.currentMessage = message;
    }
}
