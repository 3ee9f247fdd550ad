// Stand-in for ExoPlayer's DashMediaSource (DASH module, not served here): a live stream whose
// manifest is loaded again when its refresh falls due. Nothing is fetched; the loads are counted.
package com.google.android.exoplayer2.source.dash;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.ActionTask;

public final class DashMediaSource {
    public int manifestLoads;

    public void scheduleManifestRefresh(long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 9), delayMs);
    }

    // Starts loading the manifest
    public void startLoadingManifest() {
        manifestLoads++;
    }
}
