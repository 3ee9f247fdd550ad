// Stand-in for ExoPlayer's MediaItem (core module, not served here): a playable item, passed on
// unchanged by the analytics events.
package com.google.android.exoplayer2;

public final class MediaItem {
}
