/*
 * Relays MediaRouter volume requests to a VolumeTarget, passing the route and value through.
 */
package io.nn.lpop;

import android.media.MediaRouter;

public class VolumeRelay<T extends VolumeTarget> extends MediaRouter.VolumeCallback {

    public final T target;

    public VolumeRelay(T target) {
        this.target = target;
    }

    @Override
    public void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
        // Passes the volume through unchanged; nothing here clamps it to the route's range.
        target.onVolumeSet(info, volume);
    }

    @Override
    public void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int direction) {
        target.onVolumeUpdate(info, direction);
    }

}
