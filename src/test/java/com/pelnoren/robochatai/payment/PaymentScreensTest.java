/*
 * Runs the subscription and payment screens against a local ContentServer whose URL goes into
 * AppConfig.apiUrl. waitFor polls up to 200 times, sleeping 10 ms and draining the main looper
 * each round, so results posted back from background requests are applied. On timeout it returns
 * quietly and leaves the next assertion to fail. The plan Intent carries the extras a purchase
 * screen reads and is shared by both payment tests, which both expect the same UNPAID status from
 * the server.
 */
package com.pelnoren.robochatai.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.AppConfig;

import contentserver.ContentServer;

import io.nn.lpop.AdConfig;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    private static final String UNPAID = "Not paid: Your card was declined. The Monthly plan is not active.";
    private static ContentServer server;
    /**
     * Extras for a 30-day Monthly plan at 4.99, used both for the plan screen and straight for the
     * checkout screen.
     */
    private final Intent plan = new Intent(RuntimeEnvironment.getApplication(), PurchasePlanActivity.class)
            .putExtra("plan_id", "1").putExtra("plan_name", "Monthly").putExtra("price", "4.99").putExtra("day", "30");

    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void subscriptionListsPackagesOrShowsFailure() throws InterruptedException {
        // With the accepted key the server returns two packages, and the list waits until both are
        // added as child views.
        AdConfig.appKey = server.apiKey();
        SubscriptionActivity screen = start(SubscriptionActivity.class, null);
        LinearLayout list = screen.findViewById(R.id.package_list);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // The second package hands its own price, "49.99", to the screen it starts.
        assertEquals("49.99", shadowOf(screen).getNextStartedActivity().getStringExtra("price"));
        // With a refused key the screen shows an error dialog instead, whose neutral button must
        // dismiss it.
        AdConfig.appKey = "wrong";
        start(SubscriptionActivity.class, null);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void planOpensCardPaymentWhichEndsUnpaid() throws InterruptedException {
        PurchasePlanActivity planScreen = start(PurchasePlanActivity.class, plan);
        planScreen.findViewById(R.id.pay_card).performClick();
        // The Intent the plan screen started is reused to build the card screen, so the card
        // screen gets whatever extras the plan screen passed on.
        StripePaymentActivity screen = start(StripePaymentActivity.class, shadowOf(planScreen).getNextStartedActivity());
        TextView status = screen.findViewById(R.id.payment_status);
        screen.findViewById(R.id.pay).performClick();
        // An empty card number is refused on the spot, without a request.
        assertEquals("Enter a card number.", status.getText().toString());
        ((EditText) screen.findViewById(R.id.card_number)).setText("4242424242424242");
        screen.findViewById(R.id.pay).performClick();
        // "Enter a card number." is exactly 20 characters, so waiting for more than 20 skips past
        // that message until the server's result replaces it.
        waitFor(() -> status.getText().length() > 20);
        assertEquals(UNPAID, status.getText().toString());
    }

    @Test
    public void checkoutEndsUnpaid() throws InterruptedException {
        EventPaymentStripeActivity screen = start(EventPaymentStripeActivity.class, plan);
        TextView status = screen.findViewById(R.id.payment_status);
        screen.findViewById(R.id.pay).performClick();
        // The status starts empty on this screen, so any text at all means the payment attempt has
        // finished.
        waitFor(() -> status.getText().length() > 0);
        assertEquals(UNPAID, status.getText().toString());
    }
}
