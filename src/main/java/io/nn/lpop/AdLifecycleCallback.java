package io.nn.lpop;

/**
 * Receiver of an ad loader's lifecycle events.
 */
public interface AdLifecycleCallback {
}
