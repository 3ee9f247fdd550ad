package com.onesignal;

import io.nn.lpop.InAppMessageData;

/**
 * Stand-in for OneSignal's in-app message controller: the shown message, its presenter, the
 * lifecycle handler and a dismissal remembered while nothing is shown.
 */
public class OSInAppMessageController {

    public OSInAppMessageLifecycleHandler lifecycleHandler;
    public InAppMessageData currentMessage;
    public u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6 messagePresenter;
    public boolean dismissed;

    public void setCurrentMessage(InAppMessageData message) {
        this.currentMessage = message;
    }
}
