package com.paypal.android.sdk.payments;

import android.app.Activity;

/**
 * Stand-in for the PayPal SDK's payment-method screen: it holds whether card.io can scan cards
 * with the camera.
 */
public class PaymentMethodActivity extends Activity {
    public boolean cardScanAvailable;
}
