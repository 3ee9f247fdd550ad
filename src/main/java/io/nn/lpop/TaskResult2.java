/*
 * One shared instance, created when the class loads and returned by getInstance.
 */
package io.nn.lpop;

public final class TaskResult2 {
    public static final TaskResult2 INSTANCE = new TaskResult2();

    public static TaskResult2 getInstance() {
        return INSTANCE;
    }
}
