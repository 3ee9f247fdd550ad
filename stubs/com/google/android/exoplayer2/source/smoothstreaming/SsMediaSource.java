// Stand-in for ExoPlayer's SsMediaSource (SmoothStreaming module, not served here): a live
// stream whose manifest is loaded again when its refresh falls due. Nothing is fetched; the loads are counted.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.ActionTask;

public final class SsMediaSource {
    public int manifestLoads;

    public void scheduleManifestRefresh(long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 11), delayMs);
    }

    // Starts loading the manifest
    public void startLoadingManifest() {
        manifestLoads++;
    }
}
