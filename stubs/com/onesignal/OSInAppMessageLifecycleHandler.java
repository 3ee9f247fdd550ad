package com.onesignal;

/**
 * Stand-in for OneSignal's in-app message lifecycle handler type.
 */
public interface OSInAppMessageLifecycleHandler {
}
