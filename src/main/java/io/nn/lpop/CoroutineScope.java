/*
 * Any object that exposes the CoroutineContext its coroutines run in.
 */
package io.nn.lpop;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
