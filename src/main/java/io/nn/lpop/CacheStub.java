package io.nn.lpop;

/**
 * Parameter type of the LoadRequests builder constructor that takes a marker.
 */
public final class CacheStub {
}
