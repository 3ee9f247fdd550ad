/*
 * Extends Producer with a single extra query, getArity, returning an int.
 */
package io.nn.lpop;

public interface ArityFunction<R> extends Producer<R> {

	int getArity();

}
