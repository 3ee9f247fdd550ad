// Stand-in for ExoPlayer's VideoFrameReleaseHelper (core module, not served here): from the start
// of playback it follows the default display, whose refresh rate sets the vsync duration and
// offset that frames are released by.
package com.google.android.exoplayer2.video;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import io.nn.lpop.ConsentDispatcher;

public class VideoFrameReleaseHelper implements DisplayManager.DisplayListener {

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }

    public long vsyncDurationNs;
    public long vsyncOffsetNs;
    private final DisplayManager displays;

    public VideoFrameReleaseHelper(Context context) {
        displays = context.getSystemService(DisplayManager.class);
    }

    public void onStarted() {
        onDisplayChanged(Display.DEFAULT_DISPLAY);
        displays.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        onDisplayChanged(displayId);
    }

    /** Tells the listener of the default display, or of none when it is gone. */
    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            DisplayHelper.Listener listener = new ConsentDispatcher(this, 0);
            listener.onDefaultDisplayChanged(displays.getDisplay(displayId));
        }
    }
}
