// Stand-in for Google UMP's ConsentInformation (not served here): the consent status that an
// update asks for; no consent form is needed here, so every update succeeds.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure);
}
