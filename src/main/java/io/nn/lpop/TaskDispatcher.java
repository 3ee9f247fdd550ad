/*
 * Keeps one shared task list and runs a task by its index on the caller's thread.
 */
package io.nn.lpop;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs registered tasks by their index.
 */
public final class TaskDispatcher {
    public static final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    private TaskDispatcher() {
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public static void dispatch(int index) {
        tasks.get(index).run();
    }
}
