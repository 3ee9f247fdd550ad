// Stand-in for ExoPlayer's Player (core module, not served here): only the listener callbacks that
// the project's events deliver, each a no-op until a listener overrides it.
package com.google.android.exoplayer2;

public interface Player {

    /** The commands a player offers. */
    final class Commands {
    }

    interface Listener {

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }
    }
}
