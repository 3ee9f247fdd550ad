/*
 * Defers one onResultReceived call on the target's diagnostics, passing the stored integer and
 * payload, until run executes.
 */
package io.nn.lpop;

import androidx.profileinstaller.DeviceProfileWriter;

public final class CallTask implements Runnable {
  public final Object payload;

  public final DeviceProfileWriter target;

  public final int priority;

  @Override
  public final void run() {
    // The diagnostics field is read when run executes, not at construction.
    this.target.diagnostics.onResultReceived(this.priority, this.payload);
  }

  public CallTask(DeviceProfileWriter target, int i, Object obj) {
    this.target = target;
    this.priority = i;
    this.payload = obj;
  }
}
