/*
 * Wraps one analytics callback as a ListenerSet event: the event time and index fixed at
 * construction are passed to each listener given to invoke.
 */
package io.nn.lpop;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int index;

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).ʻˊﾞʻʿᐧᐧˑˑʼˎٴⁱʻᵢʼיٴﾞיـʽʻʻᵢʼˑʽˈˎʻـᵔᵎˊﹳˋᵎˑᵔˎʻʿייٴˊיʻᐧٴʿʼˋᵎיʻˑـٴٴᵔﾞˋˎʻʻᐧˎﹳˎٴˊˎʽᵎʽᵔʾˎˊʻˋיـʾʿᵢיᵔـˎʻʽˑˋʼٴⁱˈ(eventTime, index);
  }

  public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int index) {
    this.eventTime = eventTime;
    this.index=index;
  }
}
