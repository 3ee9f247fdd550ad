// Stand-in for ExoPlayer's MediaLoadData (core module, not served here): the data of a load event,
// passed on unchanged.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
