/*
 * Runs one deferred action chosen by opcode, casting the stored target to the type that opcode
 * needs and calling into it. A caller pairs target and opcode once at construction, and both
 * fields are final, so an instance repeats the same action each time it runs. Opcodes not listed,
 * such as 12 and 13, fall to the default branch.
 */
package io.nn.lpop;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

/**
 * Runnable that performs one of several deferred actions on a target, selected by opcode.
 */
public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run; if it does not match the target's runtime type, the cast there
     * throws ClassCastException.
     */
    public final int opcode;
    public final Object target;

    public ActionTask(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 1:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 2: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                // Pause is sent only when no activity is resumed at the moment this runs, and the
                // flag records that it went out.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }

                // Stop needs both zero started activities and a pause already sent, so this path
                // never sends ON_STOP before ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 3:
                ((PlaybackControl.Listener) this.target).release();
                return;
            case 4:
                // The inline executor makes the profile write run on the calling thread.
                ProfileInstaller.writeProfile((Context) this.target, DirectExecutor.INLINE,
                        ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
            case 5:
                CallbackInvoker.invoke(this.target);
                throw null;
            case 6: {
                TransactionRunner runner = (TransactionRunner) this.target;
                runner.database.execSQL("END TRANSACTION", Strings.NO_ARGS);
                return;
            }
            case 7: {
                // The target is cast to ErrorResponder but used as an Activity, so it must be an
                // Activity subclass.
                Activity activity = (ErrorResponder) this.target;
                activity.finish();
                return;
            }
            case 8: {
                DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.target;
                AnalyticsListener.EventTime eventTime = collector.generateCurrentPlayerMediaPeriodEventTime();
                AnalyticsEventInvoker event = new AnalyticsEventInvoker(eventTime, 1);
                // The event time and the queued event share key 1028; the flush delivers the
                // queued event to listeners before the set is released.
                collector.eventTimes.put(1028, eventTime);
                ListenerSet listeners = collector.listeners;
                listeners.queueEvent(1028, event);
                listeners.flushEvents();
                collector.listeners.release();
                return;
            }
            case 9: {
                DashMediaSource source = (DashMediaSource) this.target;
                source.startLoadingManifest();
                return;
            }
            case 10:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 11: {
                SsMediaSource source = (SsMediaSource) this.target;
                source.startLoadingManifest();
                return;
            }
            case 14:
                UnityAdsImplementation.deliverToken((IUnityAdsTokenListener) this.target);
                return;
            default:
                // Every unlisted opcode lands here, so the target must then be a load operation
                // state for the timeout report.
                LoadModuleDecoratorTimeout.onOperationTimeout((LoadOperationState) this.target);
                return;
        }
    }
}
