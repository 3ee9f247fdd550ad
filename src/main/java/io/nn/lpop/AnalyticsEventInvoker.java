/*
 * Wraps one EventTime and a variant code as a ListenerSet.Event, so a ListenerSet can deliver the
 * same event time to each registered AnalyticsListener by calling invoke on it.
 */
package io.nn.lpop;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

    // Selects which AnalyticsListener callback invoke() forwards the event time to.
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).ʻˊˑʻᵎיⁱٴᐧˑﾞʻʾʿʿˊˋᵔᐧⁱﾞˋʿˈᵔᵔˑˋיᵢⁱʻᵢˋﹳיᵢˋˈᵢᵔﾞʿˈⁱיˋʻˊˎᐧיˊʻʻʻᵎـٴˋٴˋᵎٴᐧʼﹳᵢⁱˈـיʽʻᵎʾⁱʽˊᐧʿʻיᵔʿﾞˎˑʼᐧʻٴﾞˋʻﹳᵔᵢˈﾞ(this.eventTime);
                return;
            // Any variant other than 0 lands here, so variant 1 or 7 both report a player release.
            default:
                ((AnalyticsListener) obj).onPlayerReleased(this.eventTime);
                return;
        }
    }
}
