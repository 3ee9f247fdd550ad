package io.nn.lpop;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure side of a task made for owner: the failure is handed on through outer on the main
 * thread.
 */
public class FailureCallback implements OnFailureListener {
    public final OnFailureListener owner;
    private final Outer outer;

    public FailureCallback(Outer outer, OnFailureListener owner) {
        this.outer = outer;
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask2(this, outer, e, 3));
    }
}
