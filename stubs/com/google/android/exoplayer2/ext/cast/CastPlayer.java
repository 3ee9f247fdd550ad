// Stand-in for ExoPlayer's CastPlayer (cast extension, not served here): plays on no cast device;
// it tells its listeners when its speed or its available commands change.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import io.nn.lpop.ConsentDispatcher;

public class CastPlayer {
    public Player.Commands availableCommands;
    public final ListenerSet listeners = new ListenerSet();

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        tell(new ConsentDispatcher(parameters, 16));
    }

    public void setAvailableCommands(Player.Commands commands) {
        availableCommands = commands;
        tell(new ConsentDispatcher(this, 17));
    }

    private void tell(ListenerSet.Event event) {
        listeners.queueEvent(0, event);
        listeners.flushEvents();
    }
}
