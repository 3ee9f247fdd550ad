package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the PayPal SDK's background service: it binds to nothing and takes no payment.
 */
public class PayPalService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
