package io.nn.lpop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tasks run on their own threads; the list locks guard each single call, and this object's lock
 * guards moving the head task.
 */
public final class TaskQueue {
  public List active;
  public List pending;

  public TaskQueue(byte b) {
    this.active = Collections.synchronizedList(new ArrayList());
    this.pending = Collections.synchronizedList(new ArrayList());
  }

  public final void submit(Task task) {
    this.pending.add(task);
    // at most three tasks are started while they are still active
    if (this.active.size() < 3) {
      startNext();
    }
  }

  public final void startNext() {
    if (!this.pending.isEmpty()) {
      synchronized (this) {
        // Checked again under the lock, with the limit of three active tasks, so two concurrent
        // callers cannot both take the same head task or both take the last free place.
        if (!this.pending.isEmpty() && this.active.size() < 3) {
          Task remove = (Task) this.pending.get(0);
          this.pending.remove(0);
          this.active.add(remove);
          // a finished task leaves the active list and starts the next pending one
          new Thread(() -> {
            remove.run();
            this.active.remove(remove);
            startNext();
          }).start();
        }
      }
    }
  }
}
