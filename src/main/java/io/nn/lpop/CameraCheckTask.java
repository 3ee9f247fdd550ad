/*
 * Checks off the UI thread whether card.io, loaded by class name, can scan cards with the camera,
 * stores the answer in the host activity's cardScanAvailable flag, then posts a UI-thread
 * runnable.
 */
package io.nn.lpop;

import android.os.AsyncTask;

import com.paypal.android.sdk.payments.PaymentMethodActivity;

public final class CameraCheckTask extends AsyncTask {
    public final PaymentMethodActivity hostActivity;

    public CameraCheckTask(PaymentMethodActivity activity, byte b) {
        super();
        this.hostActivity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        boolean booleanValue;
        PaymentMethodActivity paymentMethodActivity = this.hostActivity;
        Class loadClass = ClassLoaderUtil.loadClass("io.card.payment.CardIOActivity");
        booleanValue = false;
        // card.io is looked up reflectively; any failure means no camera scanning
        try {
            booleanValue = ((Boolean) loadClass.getMethod("canReadCardWithCamera", new Class[0]).invoke(null, new Object[0])).booleanValue();
        } catch (Exception e) {
        }
        paymentMethodActivity.cardScanAvailable = booleanValue;

        // Posted only after the flag is set, so the UI-thread code reads the finished result.
        this.hostActivity.runOnUiThread(new ActivityUiRunnable(this, 1));
        return null;
    }
}
