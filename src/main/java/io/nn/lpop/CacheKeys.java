package io.nn.lpop;

import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeys {
    /**
     * Set exactly once in the static initializer below, always to 0.
     */
    public static final int PATTERN_1;

    static {
        PATTERN_1 = 0;
        CacheKeyFactory factory = CacheKeyFactory.DEFAULT;
    }
}
