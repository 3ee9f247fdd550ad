/*
 * Declares a sink for T values that ties emitting to error handling: a handler is set once or
 * passed per call, and errors can be judged fatal.
 */
package io.nn.lpop;

public interface ErrorAwareSink<T> extends Context3<T> {

	public void setErrorHandler(ErrorFunction<? super Throwable, Defaults> errorHandler);

	public void emit(TaskBase refer, T value);

	public Object emitWithHandler(T value, Object refer, ErrorFunction<? super Throwable, Defaults> errorHandler);

	public boolean isFatal(Throwable error);

	public void emitOrHandle(T value, ErrorFunction<? super Throwable, Defaults> errorHandler);
	
	public void release(Object refer);
	
}
