package io.nn.lpop;

/**
 * Told of each step of queued work.
 */
public interface ErrorCallback {
    void onUpdate(WorkEvent event);
}
