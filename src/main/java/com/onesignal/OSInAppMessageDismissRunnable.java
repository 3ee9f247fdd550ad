/*
 * Tells the controller's lifecycle handler that the current in-app message will be dismissed, or
 * logs when no handler is set, then either clears the controller's current message and presenter
 * or, when no message is current, sets the controller's dismissed flag.
 */
package com.onesignal;

import io.nn.lpop.InAppMessageData;
import io.nn.lpop.Logger;

public class OSInAppMessageDismissRunnable implements Runnable {

    public final OSInAppMessageController controller;

    public OSInAppMessageDismissRunnable(OSInAppMessageController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        OSInAppMessageLifecycleHandler lifecycleHandler = this.controller.lifecycleHandler;
        if (lifecycleHandler != null) {
            // The cast requires the handler to be an OSInAppMessageLifecycleHandlerImpl; any other
            // implementation throws ClassCastException here.
            OSInAppMessageLifecycleHandlerImpl handler = (OSInAppMessageLifecycleHandlerImpl) lifecycleHandler;
            // The handler is told of the shown message before it is dismissed
            InAppMessageData message = this.controller.currentMessage;
            handler.onWillDismissInAppMessage(message);
        } else {
            OSLogContext logContext = OSLogContextProvider.getInstance();
            ((Logger) logContext.logger).log("OSInAppMessageController onMessageWillDismiss: inAppMessageLifecycleHandler is null");
        }

        if (this.controller.currentMessage != null) {
            // The message is cleared only after the handler call above, so the handler still
            // receives the message.
            this.controller.setCurrentMessage(null);
            this.controller.messagePresenter = null;
        } else {
            // Nothing is shown yet, so remember the dismissal for later
            this.controller.dismissed = true;
        }
    }
}
