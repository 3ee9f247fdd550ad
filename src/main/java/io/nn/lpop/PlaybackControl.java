package io.nn.lpop;

/**
 * Holds the current playback callback and handler; either may be unset (null).
 */
public class PlaybackControl {

    public Callback target;

    public Dispatcher.Handler handler;

    public interface Callback {
        void bind(int slot);
    }
}
