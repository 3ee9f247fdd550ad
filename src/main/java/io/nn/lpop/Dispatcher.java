/*
 * Holds an executor, an optional callback and a list of listeners that share one lock. flush runs
 * each queued listener in list order while holding that lock, then empties the list and leaves
 * dispatching set to true.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Dispatcher {

	public interface Handler {
		void handle(int slot);
	}

	public final Executor executor;

	public final Invocable<UnitValue> callback;

	/**
	 * Listeners invoked and cleared by {@link #flush()}.
	 */
	public final List<Invocable<UnitValue>> listeners;

	public final Object lock;

	public boolean dispatching;

	public Dispatcher(
			final Executor executor, final Invocable<UnitValue> callback) {
		// Only the executor is checked, so callback may be null.
		NullChecks.checkNotNullParameter(executor, "executor");
		this.executor = executor;

		this.callback = callback;
		this.lock = new Object();
		this.listeners = new ArrayList<>();
	}

	public final void flush() {
		synchronized (lock) {
			dispatching = true;

			for (final Invocable<UnitValue> listener : listeners) {
				listener.invoke();
			}

			// The list is cleared only after every listener returns; if one throws, the later
			// listeners are skipped and the list is kept.
			listeners.clear();
		}
	}

}
