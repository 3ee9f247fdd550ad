/*
 * Checked exception that can wrap a Throwable as its cause or be created without one.
 */
package io.nn.lpop;

public class WorkerException extends Exception {
    public WorkerException() {
        super();
    }
    public WorkerException(WorkerParameters2 e) {
        super();
    }

    public WorkerException(Throwable e) {
        super(e);
    }

}
