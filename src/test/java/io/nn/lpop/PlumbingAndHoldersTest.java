package io.nn.lpop;

import static org.junit.Assert.*;

import android.util.Log;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlumbingAndHoldersTest {

    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    private final StringBuilder out = new StringBuilder();

    @SuppressWarnings("unchecked")
    private static <T> T source(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null);
    }

    private static ByteArrayInputStream bytes(String s) {
        return new ByteArrayInputStream(s.getBytes());
    }

    private String json(Object value) throws IOException {
        out.setLength(0);
        Escapes.escapeObject(value, out, EscapeOptions.DEFAULT);
        return out.toString();
    }

    @Test
    public void handsTheIndexToTheResolversListener() {
        Resolver.Handle handle = new Resolver.Handle();
        handle.value = seen::add;
        new Task2(null, handle, 42).run();
        new Task2(null, new Resolver.Handle(), 7).run();
        assertEquals(List.of(42), seen);
    }

    @Test
    public void aRequestThatThrowsIsSkippedFromThenOn() {
        Task2 task = new Task2(index -> {
            seen.add(index);
            throw new IllegalStateException();
        }, new IndexTable.Index());
        task.run();
        task.run();
        assertEquals(1, seen.size());
    }

    @Test
    public void putsOnTheQueueThenBuildsTheResultFromIt() {
        Index index = new Index();
        Request request = i -> { };
        new Task2(index, request).run();
        Result result = (Result) new Task2(9, index).execute();
        assertEquals(9, result.tag);
        assertSame(request, result.value);
    }

    @Test
    public void anInterruptKeepsItsFlagAndTurnsIntoATaskException() {
        Index index = new Index();
        Thread.currentThread().interrupt();
        new Task2(index, i -> { }).run();
        assertTrue(Thread.currentThread().isInterrupted());
        TaskException e = assertThrows(TaskException.class, () -> new Task2(1, index).execute());
        assertTrue(e.getCause() instanceof IOException);
    }

    @Test
    public void readsAnOctetStringsBytesFromItsStream() {
        byte[] segments = {4, 2, 'a', 'b', 4, 1, 'c'};
        ByteStream ber = new Task2(new ByteContent(new ByteArrayInputStream(segments)), 0).readBytes();
        assertArrayEquals("abc".getBytes(), ber.octets);
        Task2 bad = new Task2(new ByteContent(new ByteArrayInputStream(new byte[] {4, 1, 'a', 4, 1, 'b', 2, 1, 5})), 0);
        assertTrue(assertThrows(SourceException.class, bad::readBytes).getMessage().contains("unknown object"));
        assertArrayEquals("hello".getBytes(), new Task2(new SourceInputStream(bytes("hello!"), 5), 1).readBytes().octets);
        Task2 truncated = new Task2(new SourceInputStream(bytes("he"), 5), 1);
        assertTrue(assertThrows(SourceException.class, truncated::readBytes).getCause() instanceof EOFException);
    }

    @Test
    public void runsQueuedTasksAtMostThreeAtATime() throws Exception {
        TaskQueue queue = new TaskQueue((byte) 0);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(5);
        for (int i = 0; i < 5; i++) {
            queue.submit(new Job(() -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                done.countDown();
            }));
        }
        assertEquals(2, queue.pending.size());
        queue.startNext();
        assertEquals(3, queue.active.size());
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void runsTheSettingsHandlerWithItsCallback() {
        new RunnableTask(new Settings2(callback -> seen.add(callback.key)), new Callback2("k")).run();
        assertEquals(List.of("k"), seen);
    }

    @Test
    public void theDefaultLogSinkWritesToThePlatformLog() {
        new ConstraintTrackerLogger().log("--> GET /movies");
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.INFO, item.type);
        assertEquals("--> GET /movies", item.msg);
    }

    @Test
    public void theDefaultHooksDoNothing() {
        ConnectCallback.DEFAULT.connectFailed(null, null, null, null);
        ConnectCallback.DEFAULT.callFailed(null, null);
        ConnectCallback.DEFAULT.requestFailed(null, null);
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
        assertEquals("example.test:8443/upload", request.host + ":" + request.port + request.path);
        assertNotSame(original, request.original);
        assertArrayEquals(new byte[] {1, 2}, request.payload);
    }

    @Test
    public void aResponseBundleKeepsItsPartsAndReadOnlyHeaders() throws IOException {
        ProgramBundle bundle = new ProgramBundle(200, new ArrayList<>(), 3, bytes("abc"));
        assertThrows(UnsupportedOperationException.class, () -> bundle.getHeaders().add(null));
        assertEquals("abc", new String(bundle.content.readAllBytes()));
    }

    @Test
    public void onlyASuccessfulResponseNotifiesEveryListener() throws Exception {
        ResponseDispatcher dispatcher = new ResponseDispatcher(new ArrayList<>(List.of(
                new Listener2(() -> seen.add("a")), new Listener2(() -> seen.add("b")))));
        dispatcher.onResponse(new Response("error", new JSONObject("{\"success\":true}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{\"success\":false}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{}")));
        dispatcher.onResponse(new Response(null, new JSONObject("{\"success\":true}")));
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void settingsKeepFlaggedSlotsAndMerge() {
        BitFlags settings = new BitFlags().setBit(10, 5).setBit(-1, 5);
        assertEquals(65535, settings.getLimit());
        settings.setBit(2, 22).or(new BitFlags().setBit(7, 1000));
        assertEquals(1000, settings.getLimit());
        assertEquals((1 << 2) | (1 << 7), settings.flags);
    }

    @Test
    public void escapesAStringIntoAnAppendable() {
        Escapes.escape("say \"hi\"\n\t\\\u0001", out, EscapeOptions.DEFAULT);
        Escapes.escape(null, out, EscapeOptions.DEFAULT);
        assertEquals("say \\\"hi\\\"\\n\\t\\\\\\u0001", out.toString());
    }

    @Test
    public void writesAnyObjectThroughACachedWriterForItsClass() throws IOException {
        assertEquals("[\"a\\\"b\",5,true,null,[7]]", json(new Object[] {"a\"b", 5, true, null, new int[] {7}}));
        assertEquals("\"sb\"", json(new StringBuilder("sb")));
        assertSame(EscapeTable.FALLBACK, Escapes.defaultWriter.cache.get(StringBuilder.class));
    }

    @Test
    public void writesALongArray() throws IOException {
        assertEquals("[1,-2]", json(new long[] {1, -2}));
    }

    @Test
    public void opensAnEscapeWriterAndWrapsItsFailure() throws IOException {
        StringWriter writer = new StringWriter();
        assertSame(writer, ((EscapeWriter) new Escaper(() -> writer).toEscapeWriter()).writer);
        IOException closed = new IOException("closed");
        assertSame(closed, assertThrows(EscapeException.class,
                () -> new Escaper(() -> { throw closed; }).cache()).getCause());
    }

    @Test
    public void namesAndDelimitersByCode() {
        assertEquals("ANDROIDCDMA_PHONE", new NetworkTypeNames().get(2));
        assertEquals(":", DelimiterResolver.resolve(new byte[] {'0', '0', '1', 0}));
        assertEquals(":", DelimiterResolver.resolve(new byte[] {'0', '0', '5', 0}));
        assertEquals("!", DelimiterResolver.resolve(new byte[] {'0', '1', '5', 0}));
    }

    @Test
    public void anErrorCarriesItsCodeAndShortMessage() {
        assertEquals("ErrorBase[mErrorCode=404 mErrorMsgShort=java.lang.Exception: gone]",
                new ErrorBase(404, new Exception("gone")).toString());
    }

    @Test
    public void onlyTheFirstValueIsStoredAndNotified() {
        ValueNotifier notifier = new ValueNotifier(source(SpecialSource.class));
        notifier.listeners.add(seen::add);
        notifier.setValue(5);
        notifier.setValue(6);
        assertEquals(5, notifier.value);
        assertEquals(1, seen.size());
        assertEquals(2, notifier.mode);
    }

    @Test
    public void aWrappedSourceResolvesToKindTwo() {
        assertEquals(2, ((ResolvedValue) new ValueResolver(source(WrappedSource.class)).resolve()).kind);
        assertEquals(1, ((ResolvedValue) new ValueResolver(source(BasicSource.class)).resolve()).kind);
    }

    @Test
    public void typeSetsAndLabelsAndSwitchMap() {
        assertNotNull(new KnownTypes().store);
        assertEquals(Set.of("file", "directory", "link"), new EnumNameSet());
        assertArrayEquals(new int[] {1, 2, 0, 3}, SwitchMapHolder.switchMap);
    }

    @Test
    public void aSpanLimitsOnlyWhenReadyAndUnlocked() {
        Span span = new Span(10);
        span.delegate = 4;
        span.first = new SpanData();
        span.ready = true;
        assertEquals(4, span.limit());
        span.locked = true;
        assertEquals(Integer.MAX_VALUE, span.clone().limit());
        assertSame(span.first, span.clone().first);
    }

    @Test
    public void aSnapshotIsACopy() {
        CopyableOptions options = new CopyableOptions();
        assertNotSame(options, options._snapshot());
    }

    static final class Job implements Task<Object> {
        final Runnable body;

        Job(Runnable body) {
            this.body = body;
        }

        public void run() { body.run(); }

        public void setListener(Listener<Object> listener) { }

        public boolean isCancelled() { return false; }

        public void cancel() { }

        public Job clone() { return this; }

        public Addresses getAddresses() { return null; }
    }
}
