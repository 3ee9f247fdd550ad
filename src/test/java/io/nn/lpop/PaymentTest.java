/*
 * Checks payment helpers under Robolectric: config wiring, timer and pause tasks, manifest checks,
 * JSON building and parsing, form encoding and parcel round trips. A single Gson instance serves
 * every parsing test. It is built with the expandable-field deserializer and the reflection guard
 * factory, so both are active whenever a model is read. Activity-based cases build real activities
 * through Robolectric and check whether a task made them finish or changed their flags.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.os.Parcel;

import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentMethodActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * The deserializer handles ExpandableField values, while the factory takes part in adapter
     * lookup for the other types this instance reads.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(ExpandableField.class, new ExpandableFieldDeserializer())
            .registerTypeAdapterFactory(new StripeReflectionGuardFactory()).create();

    /**
     * Gives Gson a field with a declared generic type, so the deserializer learns the element type
     * PayloadEntry.
     */
    static class Holder {
        ExpandableField<PayloadEntry> field;
    }

    @Test
    public void configAppliesCredentials() {
        Credentials credentials = new Credentials("client-1");
        PaymentConfig config = new PaymentConfig(1, 0, new Environment2("sandbox"), credentials, null, null, null);
        // The very credentials instance ends up inside the config's environment.
        assertSame(credentials, config.environment.credentials);
    }

    @Test
    public void timerTicksThenTimesOut() {
        PaymentSession3 session = new PaymentSession3("plan", "4.99", "USD");
        // Mode 0 ticks the session once and dispatches an event carrying the price string; mode 1,
        // below, finishes the held activity.
        new PaymentTimerTask(session, 0).run();
        assertEquals(1, session.tickCount);
        assertEquals("4.99", EventDispatcher.INSTANCE.last.value);
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        new PaymentTimerTask(new ActivityHolder(activity), 1).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseReachesHandlerAndRunnerCompletes() {
        PaymentSession2 session = new PaymentSession2();
        List<String> calls = new ArrayList<>();
        // Run before any handler is set, the pause must do nothing rather than throw.
        new PauseRunnable(session).run();
        session.lifecycleHandler = () -> calls.add("pause");
        new PauseRunnable(session).run();
        session.pendingTask = () -> calls.add("task");
        // TaskRunner runs the pending task and then marks the session completed.
        new TaskRunner(session).run();
        assertEquals(List.of("pause", "task"), calls);
        assertTrue(session.completed);
    }

    @Test
    public void cameraCheckFindsNoScanner() {
        PaymentMethodActivity activity = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        activity.cardScanAvailable = true;
        // The direct executor makes the background check finish before the next line; with no
        // scanner available the flag is cleared.
        new CameraCheckTask(activity, (byte) 0).executeOnExecutor(Runnable::run);
        assertFalse(activity.cardScanAvailable);
    }

    @Test
    public void manifestNeedsPrivatePaymentService() {
        Application app = RuntimeEnvironment.getApplication();
        new ManifestChecker(app).verifyManifest();
        // Marks each declared service exported through the shadow package manager, which makes the
        // same check fail where it first passed.
        for (ServiceInfo service : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).services) {
            service.exported = true;
        }
        assertThrows(RuntimeException.class, () -> new ManifestChecker(app).verifyManifest());
    }

    @Test
    public void orderLinesToJson() throws Exception {
        OrderLine line = new OrderLine("Monthly", 2, new BigDecimal("4.99"), "USD", "plan-1");
        // Quantity is written as a string, and keys come out in this fixed order.
        assertEquals("[{\"quantity\":\"2\",\"name\":\"Monthly\",\"price\":\"4.99\",\"currency\":\"USD\",\"sku\":\"plan-1\"}]",
                OrderLine.toJsonArray(new OrderLine[]{line}).toString());
        // A null array yields null, not an empty JSON array.
        assertNull(OrderLine.toJsonArray(null));
    }

    @Test
    public void environmentNamesAndChecks() {
        EnvironmentNames names = new EnvironmentNames();
        // Index 0 is live, index 1 is sandbox and still counts with a "-eu" suffix, and index 2 is
        // mock.
        assertTrue(RuntimeModes.isLive(names.get(0)) && RuntimeModes.isSandbox(names.get(1) + "-eu") && RuntimeModes.isMock(names.get(2)));
        // Matching is case-sensitive, and mock with a trailing "2" is refused.
        assertFalse(RuntimeModes.isLive("Live") || RuntimeModes.isMock("mock2"));
    }

    @Test
    public void modelsParse() {
        // Snake-case JSON names map to the models' fields, and rates come through as exact
        // BigDecimal values such as 0.91.
        assertTrue(gson.fromJson("{\"payment_intent\":{}}", StripeError.class).paymentIntent != null);
        assertEquals("Oslo", gson.fromJson("{\"address\":{\"city\":\"Oslo\"}}", Shipment.class).address.city);
        assertEquals(new BigDecimal("0.91"), gson.fromJson("{\"rates\":{\"eur\":0.91}}", ExchangeRateResponse.class).rates.get("eur"));
        assertEquals(List.of("a"), gson.fromJson("{\"default_columns\":[\"a\"]}", DatasetRecord.class).defaultColumns);
    }

    @Test
    public void expandableFieldIsIdOrObject() {
        // A bare string becomes an id-only field, and an object fills both the id and the expanded
        // model; another JSON kind, such as the number 5, throws.
        assertEquals("pe_1", gson.fromJson("{\"field\":\"pe_1\"}", Holder.class).field.id);
        ExpandableField<PayloadEntry> field = gson.fromJson("{\"field\":{\"id\":\"pe_2\",\"name\":\"Plan\"}}", Holder.class).field;
        assertEquals("pe_2 Plan", field.id + " " + field.expanded.name);
        assertThrows(JsonParseException.class, () -> gson.fromJson("{\"field\":5}", Holder.class));
    }

    @Test
    public void guardRefusesLibraryTypesOnly() {
        gson.getAdapter(PayloadEntry.class);
        // Adapters for the app's own models build normally, but a type in the guarded library
        // package is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> gson.getAdapter(com.stripe.ExternalModel.class));
    }

    @Test
    public void formBody() throws IOException {
        HttpContent content = HttpContent.fromPairs(List.of(new NameValuePair<>("plan id", "1&2"), new NameValuePair<>("amount", "4.99")));
        // Form encoding turns the space into "+" and "&" into "%26", joining pairs with "&".
        assertEquals("plan+id=1%262&amount=4.99", new String(content.byteArrayContent, EncodingDefaults.CHARSET));
        assertEquals("application/x-www-form-urlencoded;charset=UTF-8", content.contentType);
    }

    @Test
    public void billingQueryRunsCallbackAndGuardsErrors() {
        InAppMessenger messenger = new InAppMessenger(List.of("monthly", "yearly"));
        int[] runs = new int[1];
        // The callback runs once after a successful query for type "inapp" over the given ids.
        new MessageSendTask(messenger, () -> runs[0]++).run();
        assertEquals("inapp" + List.of("monthly", "yearly"), messenger.queriedType + messenger.queriedIds);
        MessageSendTask broken = new MessageSendTask(new InAppMessenger(null), () -> runs[0]++);
        // Null ids make the query fail; the failure is recorded against the task and the callback
        // is skipped, so the counter stays at 1.
        broken.run();
        assertTrue(ErrorReporter.isObjectCrashing(broken));
        assertEquals(1, runs[0]);
    }

    @Test
    public void walletMessageThroughParcel() {
        Parcel parcel = Parcel.obtain();
        new WalletObjectMessage("Header", "Body", new TimeInterval(1000L, 2000L), new UriData("a.png", "image"), null)
                .writeToParcel(parcel, 0);
        // The position must be rewound to 0 so the creator reads from the start of what was
        // written.
        parcel.setDataPosition(0);
        WalletObjectMessage message = WalletObjectMessage.CREATOR.createFromParcel(parcel);
        // The null secondary image comes back as null, shown by the trailing "null".
        assertEquals("Header Body 2000 image null", message.header + " " + message.body + " "
                + message.displayInterval.endTimestamp + " " + message.primaryImage.description + " " + message.secondaryImage);
    }
}
