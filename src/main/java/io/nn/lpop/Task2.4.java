package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

public class Task2 implements Source {
	public Object index;
	// 0: index holds ByteContent; otherwise index holds a SourceInputStream
	public final int request;

	/**
	 * No type check here; an index that doesn't match the mode fails with ClassCastException only
	 * when a stream is first used.
	 */
	public Task2(Object userId, int mask) {
		this.request = mask;
		this.index = userId;
	}

	@Override
	public InputStream openStream() {
		switch (request) {
			case 0: {
				return new ContentInputStream((ByteContent) index);
			}
		}
		// Any nonzero mode returns the same stream object on every call, so successive reads share
		// its position.
		return ((SourceInputStream) index);
	}

	@Override
	public ByteStream readBytes() {
		switch (request) {
			case 0: {
				try {
					return (toStream());
				} catch (IOException e) {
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
		switch (request) {
			case 0: {
				return new ByteArrayStream(Streams.readAll(openStream()));
			}
		}
		return new DelegatingByteStream(((SourceInputStream) index).readBytes());
	}

}
