// Stand-in for ExoPlayer's Player (core module, not served here): only the listener callbacks that
// the project's events deliver, each a no-op until a listener overrides it.
package com.google.android.exoplayer2;

public interface Player {

    interface Listener {

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }
    }
}
