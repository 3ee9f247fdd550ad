package com.onesignal;

import io.nn.lpop.InAppMessageData;

/**
 * Stand-in for OneSignal's in-app message lifecycle handler type: told of a coming dismissal.
 */
public interface OSInAppMessageLifecycleHandler {

    void onWillDismissInAppMessage(InAppMessageData message);
}
