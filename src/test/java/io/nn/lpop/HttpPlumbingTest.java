package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HttpPlumbingTest {

    @Test
    public void theDefaultLogSinkWritesToThePlatformLog() {
        new ConstraintTrackerLogger().log("--> GET /movies");
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.INFO, item.type);
        assertEquals("--> GET /movies", item.msg);
    }

    @Test
    public void theDefaultHooksDoNothing() {
        IOException e = new IOException("refused");
        ConnectCallback.DEFAULT.connectFailed(null, null, null, e);
        ConnectCallback.DEFAULT.callFailed(null, e);
        ConnectCallback.DEFAULT.requestFailed(null, e);
    }

    @Test
    public void theDefaultResolverIsRegisteredUnderItsName() throws IOException {
        assertNull(AddressResolver.DEFAULT.resolve(null, null));
        assertSame(DnsDefaults.DEFAULT_DNS, DefaultsRegistry.values.get("defaultDns"));
    }

    @Test
    public void aPayloadRequestCopiesTheAddressAndCarriesTheBytes() {
        RequestBase original = new RequestBase("https", "example.test", 8443, "/upload", null);
        ByteArrayPayload request = new ByteArrayPayload(original, new byte[] {1, 2});
        assertEquals("https://example.test:8443/upload",
                request.scheme + "://" + request.host + ":" + request.port + request.path);
        assertNotSame(original, request.original);
        assertArrayEquals(new byte[] {1, 2}, request.payload);
    }

    @Test
    public void aResponseBundleKeepsItsPartsAndReadOnlyHeaders() throws IOException {
        ProgramBundle bundle = new ProgramBundle(200, new ArrayList<>(), 3,
                new ByteArrayInputStream("abc".getBytes()));
        assertThrows(UnsupportedOperationException.class, () -> bundle.getHeaders().add(null));
        assertEquals(200, bundle.statusCode);
        assertEquals(3, bundle.contentLength);
        assertEquals("abc", new String(bundle.content.readAllBytes()));
    }

    @Test
    public void onlyASuccessfulResponseNotifiesEveryListener() throws Exception {
        List<String> heard = new ArrayList<>();
        ArrayList<Listener2> listeners = new ArrayList<>(List.of(
                new Listener2(() -> heard.add("a")), new Listener2(() -> heard.add("b"))));
        ResponseDispatcher dispatcher = new ResponseDispatcher(listeners);
        dispatcher.onResponse(new Response("error", new JSONObject("{\"success\":true}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{\"success\":false}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{\"success\":true}")));
        assertEquals(List.of("a", "b"), heard);
    }

    @Test
    public void settingsKeepFlaggedSlotsAndMerge() {
        BitFlags settings = new BitFlags().setBit(10, 5).setBit(-1, 5);
        assertEquals(65535, settings.getLimit());
        BitFlags other = new BitFlags().setBit(7, 1000);
        settings.setBit(2, 22).or(other);
        assertEquals(1000, settings.getLimit());
        assertEquals((1 << 2) | (1 << 7), settings.flags);
        assertEquals(22, settings.bits[2]);
    }

    @Test
    public void phoneTypeNamesByCode() {
        NetworkTypeNames names = new NetworkTypeNames();
        assertEquals("ANDROIDCDMA_PHONE", names.get(2));
        assertEquals("ANDROIDGSM_PHONE", names.get(1));
        assertEquals("ANDROIDGSM_UNDEFINED", names.get(0));
    }
}
