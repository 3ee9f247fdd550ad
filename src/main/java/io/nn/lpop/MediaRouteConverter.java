/*
 * Copies the id, name, connection state, volume and maximum volume of a platform MediaRoute2Info
 * into a new Bundle under fixed string keys.
 */
package io.nn.lpop;

import android.media.MediaRoute2Info;
import android.os.Bundle;

public final class MediaRouteConverter {
    /**
     * The media route's descriptor: its id, name, connection state and volume.
     */
    public static Bundle convert(MediaRoute2Info route) {
        Bundle descriptor = new Bundle();
        descriptor.putString("id", route.getId());
        // getName returns a CharSequence, and String.valueOf stores it as a String; a null name
        // would be stored as the text "null".
        descriptor.putString("name", String.valueOf(route.getName()));
        descriptor.putInt("connectionState", route.getConnectionState());
        descriptor.putInt("volume", route.getVolume());
        descriptor.putInt("volumeMax", route.getVolumeMax());
        return descriptor;
    }
}
