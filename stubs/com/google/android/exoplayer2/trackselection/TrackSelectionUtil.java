// Stand-in for ExoPlayer's TrackSelectionUtil (core module, not served here): the factory type of
// adaptive track selections.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {

    public interface AdaptiveTrackSelectionFactory {
    }
}
