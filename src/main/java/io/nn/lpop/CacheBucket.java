package io.nn.lpop;

/**
 * State kept in a CacheRegistry until the registry is cleared.
 */
public class CacheBucket {
    public void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
