/*
 * Adapts one object to many callback interfaces by pairing a payload with an integer code: each
 * callback casts the payload to the type it expects and forwards the event to it. The failure,
 * refresh and listener-event callbacks switch on the code to pick a target. The others ignore the
 * code and always use one payload type. Both fields are final and set once in the constructor, so
 * an instance is built for one purpose, and a code or payload that doesn't match its callback
 * fails at the cast with a ClassCastException.
 */
package io.nn.lpop;

import android.app.Activity;
import android.view.Display;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.SplashScreenActivity;
import com.pelnoren.robochatai.browse.ItemMovieActivity;
import com.pelnoren.robochatai.browse.ItemTVActivity;
import com.pelnoren.robochatai.fragments.HomeFragment;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.fragments.SettingsFragment;
import com.pelnoren.robochatai.fragments.ChatFragment2;
import com.pelnoren.robochatai.fragments.HistoryFragment;
import com.pelnoren.robochatai.service.DownloadUpdateManager;
import com.pelnoren.robochatai.service.DownloadWorkManager;
import com.firebase.ui.auth.KickoffActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Shared callback implementation: {@code eventCode} selects what {@code payload} is
 * and which action a callback performs on it.
 */
public final class ConsentDispatcher implements ConsentInformation.OnConsentInfoUpdateSuccessListener, EventSource.Listener, SwipeRefreshLayout.OnRefreshListener, LifecycleHandler, ErrorCallback, OnFailureListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Only read by onFailure, onRefresh and invoke; any value those switches don't list falls to
     * their default branch, so code 1 in onRefresh reaches HistoryFragment.
     */
    public final int eventCode;
    public final Object payload;

    /**
     * The payload comes first and the code second, the reverse of the field order.
     */
    public ConsentDispatcher(Object obj, int i) {
        this.eventCode = i;
        this.payload = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Code 11 ends a sign-in activity. Code 12 and every other code both store a failure state
        // built from the exception and differ only in the type the payload is cast to.
        switch (this.eventCode) {
            case 11:
                KickoffActivity kickoffActivity = (KickoffActivity) this.payload;
                // A null payload throws NullPointerException here, before any result is delivered.
                Objects.requireNonNull(kickoffActivity);
                // The cancelled result is passed along with an AuthException wrapping the original
                // exception, so the caller still receives the cause.
                kickoffActivity.finishWithResult(Activity.RESULT_CANCELED, AuthResult.fromError(new AuthException(2, exc)));
                return;
            case 12:
                MutableValue mutableValue = (ValueSource) this.payload;
                ResultState resultState = ResultState.forFailure(exc);
                mutableValue.state.setValue(resultState);
                return;
            default:
                MutableValue failureValue = (FailureState) this.payload;
                ResultState failureResult = ResultState.forFailure(exc);
                failureValue.state.setValue(failureResult);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.payload;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            // The inner assignment sets the frame duration first, then the offset is 80% of it;
            // multiplying before the integer division keeps precision. At 60 Hz: 1e9 / 60
            // truncates to 16,666,666 ns, and 16,666,666 * 80 / 100 = 13,333,332 ns.
            videoFrameReleaseHelper.vsyncOffsetNs = (videoFrameReleaseHelper.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate())) * 80 / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get the same sentinel, Long.MIN_VALUE + 1, instead of
        // keeping values from an earlier display.
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // Ignores the code; the payload must be a MainActivity.
        MainActivity.handleConsentUpdate((MainActivity) this.payload);
    }

    @Override
    public final void onPause() {
        // Ignores the code; the payload must be a DownloadUpdateManager.
        DownloadUpdateManager.handlePause((DownloadUpdateManager) this.payload);
    }

    @Override
    public final void onUpdate(WorkEvent event) {
        // The event is passed through unchanged with the manager it belongs to.
        DownloadWorkManager.handleWorkEvent((DownloadWorkManager) this.payload, event);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        WorkInitializer workInitializer = (WorkInitializer) this.payload;
        // Runs inside the guard's critical section, so loading the active contexts and scheduling
        // each of them happen under that guard; every context is scheduled with the same second
        // argument, 1.
        for (TransportContext context : workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(context, 1);
        }
        // No result is produced, but the interface needs a return value, so null is returned.
        return null;
    }

    @Override
    public final void onResponse(Object object) {
        // The response must be a JSONObject or the cast throws.
        SplashScreenActivity.handleResponse((SplashScreenActivity) this.payload, (JSONObject) object);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Codes 2 to 7 each pick one screen; any other code refreshes the history fragment.
        switch (this.eventCode) {
            case 2:
                ItemMovieActivity.handleRefresh((ItemMovieActivity) this.payload);
                return;
            case 3:
                ItemTVActivity.handleRefresh((ItemTVActivity) this.payload);
                return;
            case 4:
                HomeFragment.handleRefresh((HomeFragment) this.payload);
                return;
            case 5:
                ContentFragment.handleRefresh((ContentFragment) this.payload);
                return;
            case 6:
                SettingsFragment.handleRefresh((SettingsFragment) this.payload);
                return;
            case 7:
                ChatFragment2.handleRefresh((ChatFragment2) this.payload);
                return;
            default:
                HistoryFragment.handleRefresh((HistoryFragment) this.payload);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener set calls this once per listener. For codes 15 and 16 the payload is the
        // event data itself. For any other code the payload is a CastPlayer whose
        // availableCommands are read at each call, so every listener sees the field's value at
        // that moment.
        switch (this.eventCode) {
            case 15:
                ((AnalyticsListener) obj).onSeekStarted((AnalyticsListener.EventTime) this.payload);
                return;
            case 16:
                ((Player.Listener) obj).onPlaybackParametersChanged((PlaybackParameters) this.payload);
                return;
            default:
                ((Player.Listener) obj).onAvailableCommandsChanged(((CastPlayer) this.payload).availableCommands);
                return;
        }
    }
}
