/*
 * Each getter forwards straight to the matching BackEvent method, giving the touch position,
 * gesture progress and swipe edge through one shared instance.
 */
package io.nn.lpop;

import android.window.BackEvent;

/**
 * Reads a platform back event (API 34).
 */
public final class BackEventApi {
    public static final BackEventApi INSTANCE = new BackEventApi();

    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
