package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' Tasks: completed tasks, and a task that completes when others do.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.complete(result, null);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        Task<TResult> task = new Task<>();
        task.complete(null, e);
        return task;
    }

    /** Completes, always successfully, with the given tasks once all of them are complete. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        List<Task<?>> list = Arrays.asList(tasks);
        Task<List<Task<?>>> all = new Task<>();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.complete(list, null);
        }
        for (Task<?> t : tasks) {
            t.whenComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    all.complete(list, null);
                }
            });
        }
        return all;
    }
}
