/*
 * Abstract scheduler whose delayed scheduling is handed to the shared KeyLookup.DEFAULT instance,
 * returning the node that call produces.
 */
package io.nn.lpop;

public abstract class AbstractScheduler
  extends SchedulerBase
  implements KeyLookup {
  public AbstractScheduler() {}

  @Override
  public NodeBase scheduleDelayed(
    final long delay,
    final Runnable runnable,
    final CoroutineContext context
  ) {
    // Delay, task and context pass through unchanged, with no checks on the delay here.
    return KeyLookup.DEFAULT.runDelayed(
      delay,
      runnable,
      context
    );
  }

  // Marker-only constructor; the argument is not used.
  public AbstractScheduler(ConstructorMarker marker) {}

}
