package io.nn.lpop;

public class Task2 implements Runnable {

	public final Notifier request;
	public final int index;

	public Task2(final Scheduler coordinator,
			final Notifier request, final int index) {
		this.request = request;
		this.index = index;
	}

	@Override
	public void run() {
		final Notifier request = this.request;
		final int index = this.index;

		// The cast throws ClassCastException unless request is a Resolver.Handle; a null value is
		// skipped.
		final Results.Listener listener = ((Resolver.Handle) request).value;

		if (listener != null) {
			listener.accept(index);
		}
	}

}
