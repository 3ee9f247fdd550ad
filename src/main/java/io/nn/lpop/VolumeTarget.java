package io.nn.lpop;

import android.media.MediaRouter;

/**
 * Receives the route volume requests that VolumeRelay forwards.
 */
public interface VolumeTarget {

    void onVolumeSet(MediaRouter.RouteInfo info, int volume);

    void onVolumeUpdate(MediaRouter.RouteInfo info, int direction);
}
