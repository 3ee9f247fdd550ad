package io.nn.lpop;

/**
 * A step of queued work such as a download: its state and how far it got, in percent.
 */
public final class WorkEvent {
    public static final int RUNNING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;

    public final int state;
    public final int progress;

    public WorkEvent(int state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
