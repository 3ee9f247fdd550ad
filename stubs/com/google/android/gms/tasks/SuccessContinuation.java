package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' SuccessContinuation: the work that follows a task's success.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
