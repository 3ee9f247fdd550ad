/*
 * Runs TaskDispatcher.dispatch for a fixed index, skipping the call when CrashGuard flags this
 * object and handing any throwable to CrashGuard.handleThrowable instead of rethrowing.
 */
package io.nn.lpop;

public final class GuardedRunnable implements Runnable {

  public final int index;

  public GuardedRunnable(int index) {
    this.index = index;
  }

  @Override
  public final void run() {
    if (CrashGuard.isObjectCrashing(this)) {
      return;
    }
    try {
      if (CrashGuard.isObjectCrashing(this)) {
        return;
      }
      try {
        // The stored index is the only input the dispatcher receives.
        TaskDispatcher.dispatch(index);
        return;
      } catch (Throwable e) {
        CrashGuard.handleThrowable(e, this);
        return;
      }
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, this);
      return;
    }
  }
}
