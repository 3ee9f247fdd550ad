/*
 * Handles a broadcast intent. When its action is the current-access-token-changed action and
 * CacheRegistry2 reports a token available, it takes the BroadcastHelper singleton and sends an
 * update for that helper's access-token tag.
 */
package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.nn.lpop.BroadcastHelper;
import io.nn.lpop.CacheRegistry2;
import io.nn.lpop.Checks;
import io.nn.lpop.Tag;

public final class CurrentAccessTokenExpirationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Checks.checkParameterIsNotNull(context, "context");
        Checks.checkParameterIsNotNull(intent, "intent");
        // Any other action, or no available token, leaves the receiver doing nothing.
        if (Checks.areEqual("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED", intent.getAction())
                && CacheRegistry2.isAccessTokenAvailable()) {
            BroadcastHelper broadcastHelper = BroadcastHelper.Companion.getInstance();
            Tag accessTokenTag = broadcastHelper.accessTokenTag;
            broadcastHelper.sendUpdate(accessTokenTag, accessTokenTag);
        }
    }
}
