// Stand-in for ExoPlayer's MediaSource (core module, not served here): only the id of a media
// period, which events pass on unchanged.
package com.google.android.exoplayer2.source;

public interface MediaSource {

    final class MediaPeriodId {
    }
}
