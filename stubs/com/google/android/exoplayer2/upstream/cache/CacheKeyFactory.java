// Stand-in for ExoPlayer's CacheKeyFactory (core module, not served here): the media cache's key
// factory, of which the project only reads the default.
package com.google.android.exoplayer2.upstream.cache;

public interface CacheKeyFactory {

    CacheKeyFactory DEFAULT = new CacheKeyFactory() {
    };
}
