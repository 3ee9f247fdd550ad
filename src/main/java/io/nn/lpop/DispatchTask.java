package io.nn.lpop;

public class DispatchTask implements Runnable {

    public final TaskOwner owner;

    public final int slot;

    public DispatchTask(TaskOwner owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public void run() {
        // Reach the handler through the enclosing instance of the owner's inner object.
        Dispatcher.Handler handler = owner.inner.outer.handler;
        // A null handler turns the task into a no-op; the slot reaches the handler unchanged.
        if (handler != null) {
            handler.handle(slot);
        }
    }
}
