/*
 * Exposes one shared Sentinel object through a static final field.
 */
package io.nn.lpop;

/**
 * Singleton value type.
 */
public final class Sentinel extends SentinelBase {
    /**
     * Built once during class initialization; every read returns this same object.
     */
    public static final Sentinel INSTANCE = new Sentinel();
}
