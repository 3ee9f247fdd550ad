/*
 * Routes a query object to a callback that accepts T or a supertype.
 */
package io.nn.lpop;

public interface Dispatcher2<T> {
    Object dispatch(KeyDerivationException query_obj, ResultCallback<? super T> result_callback);
}
