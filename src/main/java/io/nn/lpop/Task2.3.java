package io.nn.lpop;

import java.io.IOException;

public class Task2 implements Task, Computable {

	public final int request;
	public final Index index;

	public Task2(int request, Index index) {
		this.request = request;
		this.index = index;
	}

	@Override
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
		return new Result(request, index.value());
	}
}
