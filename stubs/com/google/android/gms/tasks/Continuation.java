package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Continuation: the work that follows a task, whatever its outcome.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
