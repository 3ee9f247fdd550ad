/*
 * A single-callback contract that is called through onPause when its owner pauses.
 */
package io.nn.lpop;

public interface LifecycleHandler {
    void onPause();
}
