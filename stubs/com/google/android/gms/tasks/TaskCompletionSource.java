package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource: the producer side of a task.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }
}
