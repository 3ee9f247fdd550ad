/*
 * Runnable that, when run, hands its stored slot to the callback reached through its owner.
 */
package io.nn.lpop;

public class DhKeyTask implements Runnable {

    public final TaskOwner taskSource;
    public final int slot;

    public DhKeyTask(TaskOwner source, int taskSlot) {
        this.taskSource = source;
        this.slot = taskSlot;
    }

    @Override
    public void run() {
        PlaybackControl.Callback callback = this.taskSource.holder.outer.target;
        // If no callback is set, the run does nothing.
        if (callback != null) {
            callback.bind(this.slot);
        }
    }
}
