/*
 * One runnable object carries five jobs, and kind decides which types request and index hold and
 * which methods apply to them. run handles kinds 1 and 2 and sends every other kind to the queue
 * branch. compute and execute read kind 3's fields, and the stream methods read kind 4's request
 * as a mask to decide how index is read.
 */
package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

/**
 * Five jobs under one name; kind, set by the constructor, picks the body: 1 hands the index to a
 * resolver's listener, 2 runs a request under the crash guard, 3 builds a result from an index,
 * 4 reads an octet string's bytes from its stream, 5 puts a request on a blocking queue.
 */
public class Task2 implements Runnable, Computable, Source {

	/**
	 * Fixed at construction, from 1 to 5, one value per constructor.
	 */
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

	/**
	 * The arguments are stored crosswise: userId goes into index and mask into request.
	 */
	public Task2(Object userId, int mask) {
		this.kind = 4;
		// mode 0: index holds ByteContent; otherwise index holds a SourceInputStream
		this.request = mask;
		this.index = userId;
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

				// The cast assumes the Notifier is a Resolver.Handle; a null listener makes this
				// kind do nothing.
				final Results.Listener listener = ((Resolver.Handle) request).value;

				if (listener != null) {
					listener.accept(index);
				}
				return;
			}
			case 2: {
				// A true result skips the request; the second check sits inside the outer try, so
				// anything it throws also reaches handleThrowable.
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
						// A throwable from execute is handed to TaskGuard with this task instead
						// of propagating.
						TaskGuard.handleThrowable(e, this);
					}
				} catch (Throwable e) {
					TaskGuard.handleThrowable(e, this);
				}
				return;
			}
			default:
				// Kinds 3, 4 and 5 all reach this branch; if put is interrupted the request is
				// dropped and the interrupt flag is restored for callers.
				try {
					((Index) index).index.put((Request) request);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
		}
	}

	public Output execute() {
		try {
			return compute();
		} catch (IOException ex) {
			// Turns the checked IOException into an unchecked TaskException, keeping its message
			// and cause.
			throw new TaskException(ex.getMessage(), ex);
		}
	}

	@Override
	public Output compute() throws IOException {
		// request is unboxed to int, so request 7 gives Result(7, index.value()).
		return new Result((int) request, ((Index) index).value());
	}

	@Override
	public InputStream openStream() {
		// Any mask other than 0 returns the stored stream itself, so repeated calls share one read
		// position.
		switch ((int) request) {
			case 0: {
				return new ContentInputStream((ByteContent) index);
			}
		}
		return ((SourceInputStream) index);
	}

	@Override
	public ByteStream readBytes() {
		switch ((int) request) {
			case 0: {
				try {
					return (toStream());
				} catch (IOException e) {
					// The IOException becomes an unchecked SourceException that carries its
					// message.
					throw new SourceException("IOException converting stream to byte array: " + e.getMessage(), e);
				}
			}
		}
		try {
			return (toStream());
		} catch (IOException e) {
			throw new SourceException("IOException converting stream to byte array: " + e.getMessage(), e);
		}
	}

	@Override
	public ByteStream toStream() throws IOException {
		switch ((int) request) {
			case 0: {
				// The whole ContentInputStream is read into an array; other masks use the
				// SourceInputStream's own readBytes.
				return new ByteArrayStream(Streams.readAll(openStream()));
			}
		}
		return new DelegatingByteStream(((SourceInputStream) index).readBytes());
	}
}
