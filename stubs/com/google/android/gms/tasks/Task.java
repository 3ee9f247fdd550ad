package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: the result of a piece of work, here complete from the start.
 */
public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }
}
