/*
 * Carries a device-volume change as a ListenerSet event, delivered to each Player.Listener it is
 * invoked on.
 */
package io.nn.lpop;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
  public final int reason;
  public final boolean enabled;

  public PlayerStateEvent(int reason, boolean enabled) {
    this.reason = reason;
    this.enabled = enabled;
  }

  @Override
  public final void invoke(Object listener) {
    // reason is passed as the volume and enabled as the muted flag.
    int value = reason;
    boolean flag = enabled;
    ((Player.Listener)listener)
        .onDeviceVolumeChanged(
                value, flag);
  }
}
