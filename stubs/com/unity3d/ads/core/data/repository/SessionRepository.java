package com.unity3d.ads.core.data.repository;

/**
 * Stand-in for Unity Ads' session repository: the game id and test mode the SDK was started with.
 */
public interface SessionRepository {
    String getGameId();

    boolean isTestModeEnabled();
}
