package io.nn.lpop;

import java.io.IOException;

/**
 * Five jobs under one name; kind, set by the constructor, picks the body: 1 hands the index to a
 * resolver's listener, 2 runs a request under the crash guard, 3 builds a result from an index,
 * 5 puts a request on a blocking queue.
 */
public class Task2 implements Runnable, Computable {

	public final int kind;
	public final Object request;
	public Object index;

	public Task2(final Scheduler coordinator,
			final Notifier request, final int index) {
		this.kind = 1;
		this.request = request;
		this.index = index;
	}

	public Task2(Request request,
			IndexTable.Index index) {
		this.kind = 2;
		this.request = request;
		this.index = index;
	}

	public Task2(int request, Index index) {
		this.kind = 3;
		this.request = request;
		this.index = index;
	}

	public Task2(Index index, Request request) {
		this.kind = 5;
		this.index = index;
		this.request = request;
	}

	@Override
	public void run() {
		switch (kind) {
			case 1: {
				final Notifier request = (Notifier) this.request;
				final int index = (int) this.index;

				// The cast throws ClassCastException unless request is a Resolver.Handle; a null value is
				// skipped.
				final Results.Listener listener = ((Resolver.Handle) request).value;

				if (listener != null) {
					listener.accept(index);
				}
				return;
			}
			case 2: {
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
						((Request) request)
								.execute((IndexTable.Index) index);
					} catch (Throwable e) {
						TaskGuard.handleThrowable(e, this);
					}
				} catch (Throwable e) {
					TaskGuard.handleThrowable(e, this);
				}
				return;
			}
			default:
				try {
					((Index) index).index.put((Request) request);
				} catch (InterruptedException e) {
					// Catching the exception clears the interrupt flag, so it is set again here for the
					// owning thread to see.
					Thread.currentThread().interrupt();
				}
		}
	}

	public Output execute() {
		try {
			return compute();
		} catch (IOException ex) {
			// Wrapped so execute declares no IOException; its message and the exception are passed
			// on.
			throw new TaskException(ex.getMessage(), ex);
		}
	}

	@Override
	public Output compute() throws IOException {
		return new Result((int) request, ((Index) index).value());
	}
}
