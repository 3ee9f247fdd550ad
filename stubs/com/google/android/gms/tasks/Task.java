package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: a result or an exception that arrives once. Listeners added
 * before it completes run when it completes, on the completing thread; later ones run at once.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    final void complete(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /**
     * Listeners and continuations run on the thread that completes the task, or on the caller's
     * thread if it is already complete, unlike Play services, whose listener methods without an
     * executor run them on the main thread.
     */
    final void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failure surfaces as a plain RuntimeException wrapping the cause, unlike Play
            // services, which throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> {
            try {
                next.complete(continuation.then(this), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.completeFrom(continuation.then(this));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> {
            if (!isSuccessful()) {
                next.complete(null, exception);
                return;
            }
            try {
                next.completeFrom(continuation.then(result));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    private void completeFrom(Task<TResult> other) {
        other.whenComplete(() -> complete(other.result, other.exception));
    }
}
