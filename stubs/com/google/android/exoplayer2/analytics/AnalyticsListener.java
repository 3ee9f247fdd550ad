// Stand-in for ExoPlayer's AnalyticsListener (analytics module, not served here): the analytics
// callbacks that the project's events deliver, each a no-op until a listener overrides it.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaItem;

public interface AnalyticsListener {

    /** The moment an event happened; the player stand-in keeps no playback state in it. */
    final class EventTime {
    }

    default void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
    }

    default void ʻˊˑʻᵎיⁱٴᐧˑﾞʻʾʿʿˊˋᵔᐧⁱﾞˋʿˈᵔᵔˑˋיᵢⁱʻᵢˋﹳיᵢˋˈᵢᵔﾞʿˈⁱיˋʻˊˎᐧיˊʻʻʻᵎـٴˋٴˋᵎٴᐧʼﹳᵢⁱˈـיʽʻᵎʾⁱʽˊᐧʿʻיᵔʿﾞˎˑʼᐧʻٴﾞˋʻﹳᵔᵢˈﾞ(EventTime eventTime) {
    }

    default void onPlayerReleased(EventTime eventTime) {
    }

    default void ʻˊﾞʻʿᐧᐧˑˑʼˎٴⁱʻᵢʼיٴﾞיـʽʻʻᵢʼˑʽˈˎʻـᵔᵎˊﹳˋᵎˑᵔˎʻʿייٴˊיʻᐧٴʿʼˋᵎיʻˑـٴٴᵔﾞˋˎʻʻᐧˎﹳˎٴˊˎʽᵎʽᵔʾˎˊʻˋיـʾʿᵢיᵔـˎʻʽˑˋʼٴⁱˈ(EventTime eventTime, int value) {
    }

    default void onSeekStarted(EventTime eventTime) {
    }
}
