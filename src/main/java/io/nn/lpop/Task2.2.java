package io.nn.lpop;

/** @noinspection ALL*/
public final class Task2
        implements Runnable {

    public final Request request;
    public final IndexTable.Index index;

    @Override
    public final void run() {
        // Returns without executing whenever TaskGuard.tryStart gives true; the repeated check
        // below sits inside the try, so anything it throws also reaches handleThrowable.
        if (TaskGuard.tryStart(this)) {
            return;
        }
        try {
            if (TaskGuard.tryStart(this)) {
                return;
            }
            try {
                request
                        .execute(index);
            } catch (Throwable e) {
                TaskGuard.handleThrowable(e, this);
            }
        } catch (Throwable e) {
            TaskGuard.handleThrowable(e, this);
        }
    }

    public Task2(Request request,
            IndexTable.Index index) {
        this.request = request;
        this.index = index;
    }
}
