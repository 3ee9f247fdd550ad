package io.nn.lpop;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed task's error to its owner.
 */
public class Outer {

    public void dispatchError(OnFailureListener owner, Throwable error) {
        owner.onFailure(error instanceof Exception ? (Exception) error : new Exception(error));
    }
}
