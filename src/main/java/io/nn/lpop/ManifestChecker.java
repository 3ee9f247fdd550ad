/*
 * Checks at runtime that the app's own manifest declares PayPalService as not exported and running
 * in the application's process, and throws a RuntimeException when it does not. verifyManifest
 * reads package and application info for the current package and scans the declared services for
 * that class.
 */
package io.nn.lpop;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.paypal.android.sdk.payments.PayPalService;

public class ManifestChecker
{
    public final Context context;

    public final void verifyManifest() {
        boolean b;
        try {
            final PackageManager packageManager = this.context.getPackageManager();
            // GET_SERVICES fills packageInfo.services.
            final PackageInfo packageInfo = packageManager.getPackageInfo(this.context.getPackageName(), PackageManager.GET_SERVICES);
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
            final ServiceInfo[] services = packageInfo.services;
            // Starts false, so a null or empty services array, or no matching entry, ends in the
            // manifest error below.
            b = false;
            if (services != null) {
                for (final ServiceInfo serviceInfo : services) {
                    if (serviceInfo.name.equals(PayPalService.class.getName())) {
                        this.context.getPackageName();
                        final String processName = applicationInfo.processName;
                        // Both conditions must hold: an exported service, or one given its own
                        // android:process, fails even when the class name matches.
                        if (!serviceInfo.exported && processName.equals(serviceInfo.processName)) {
                            b = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            // A missing package surfaces as an unchecked exception instead of the checked
            // NameNotFoundException.
            throw new RuntimeException("Exception loading manifest" + ex.getMessage());
        }
        if (!b) {
            throw new RuntimeException("Please declare the following in your manifest, and ensure it runs in the same process as your application:<service android:name=\"com.paypal.android.sdk.payments.PayPalService\" android:exported=\"false\" />");
        }
    }

    public ManifestChecker(Context context) {
        this.context = context;
    }
}
