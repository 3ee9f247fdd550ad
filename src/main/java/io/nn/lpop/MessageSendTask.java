package io.nn.lpop;

import java.util.ArrayList;

/**
 * Runnable that hands the callback to the messenger's "inapp" query. Every Throwable is caught and
 * reported, so run() never throws.
 */
public class MessageSendTask implements Runnable {

    public final InAppMessenger service;
    public final Runnable callback;

    /**
     * Constructs a MessageSendTask with the specified service and callback.
     *
     * @param service The InAppMessenger service.
     * @param callback The runnable handed on to the query.
     */
    public MessageSendTask(InAppMessenger service, Runnable callback) {
        this.service = service;
        this.callback = callback;
    }

    /**
     * Queries the "inapp" details for the service's current items, unless the
     * service is flagged as crashing.
     */
    @Override
    public void run() {
        // A task flagged as crashing does nothing. The messenger class has its own flag, checked
        // separately below.
        if (ErrorReporter.isObjectCrashing(this))
            return;

        try {
            InAppMessenger original = service;
            // Copy of the service's items taken when the task runs
            ArrayList list = new ArrayList<>(InAppMessenger.getItems(service));

            Runnable callbackCopy = callback;

            if (!ErrorReporter.isObjectCrashing(InAppMessenger.class)) {
                try {
                    original.queryDetails("inapp", list, callbackCopy);
                } catch (Throwable t) {
                    // Failures inside the query are reported against InAppMessenger.class rather
                    // than this task.
                    ErrorReporter.handleThrowable(t, InAppMessenger.class);
                }
            }
        } catch (Throwable t) {
            // This catches failures before the query, such as a null item list, which the
            // ArrayList copy constructor rejects.
            ErrorReporter.handleThrowable(t, this);
        }
    }
}
