package com.paypal.android.sdk.payments;

import android.app.Activity;

/**
 * Stand-in for the PayPal SDK's payment screen: no payment is made; on a timeout it closes
 * unpaid.
 */
public class PaymentActivity extends Activity {
    public void onTimeout() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
