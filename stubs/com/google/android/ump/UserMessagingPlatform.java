// Stand-in for Google UMP's UserMessagingPlatform (not served here): the consent information,
// whose updates succeed at once.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return (activity, parameters, success, failure) -> success.onConsentInfoUpdateSuccess();
    }
}
