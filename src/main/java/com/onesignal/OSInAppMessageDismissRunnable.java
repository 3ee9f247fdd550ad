package com.onesignal;

import io.nn.lpop.InAppMessageData;
import io.nn.lpop.Logger;

/**
 * Runs one dismissal against the given controller; it keeps no state of its own.
 */
public class OSInAppMessageDismissRunnable implements Runnable {

    public final OSInAppMessageController first;

    public OSInAppMessageDismissRunnable(OSInAppMessageController first) {
        this.first = first;
    }

    @Override
    public void run() {
        OSInAppMessageLifecycleHandler lifecycleHandler = this.first.lifecycleHandler;
        if (lifecycleHandler != null) {
            // Any other OSInAppMessageLifecycleHandler implementation makes this cast throw
            // ClassCastException.
            OSInAppMessageLifecycleHandlerImpl handler = (OSInAppMessageLifecycleHandlerImpl) lifecycleHandler;
            // The handler is told of the shown message before it is dismissed
            InAppMessageData message = this.first.currentMessage;
            handler.onWillDismissInAppMessage(message);
        } else {
            OSLogContext logContext = OSLogContextProvider.getInstance();
            ((Logger) logContext.logger).log("OSInAppMessageController onMessageWillDismiss: inAppMessageLifecycleHandler is null");
        }

        OSInAppMessageController controller = this.first;
        // The current message and its presenter are cleared together, so both end up null.
        if (controller.currentMessage != null) {
            controller.setCurrentMessage(null);
            this.first.messagePresenter = null;
        } else {
            // Nothing is shown yet, so remember the dismissal for later
            controller.dismissed = true;
        }
    }
}
