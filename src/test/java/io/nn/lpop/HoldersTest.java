package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class HoldersTest {

    @SuppressWarnings("unchecked")
    private static <T> T source(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null);
    }

    @Test
    public void anErrorCarriesItsCodeAndShortMessage() {
        assertEquals("ErrorBase[mErrorCode=404 mErrorMsgShort=java.lang.IllegalStateException: gone]",
                new ErrorBase(404, new IllegalStateException("gone")).toString());
        assertEquals("short", new ErrorBase("E2", "short", "long").getErrorMessage());
    }

    @Test
    public void onlyTheFirstValueIsStoredAndNotified() {
        ValueNotifier notifier = new ValueNotifier(source(SpecialSource.class));
        List<Object> heard = new ArrayList<>();
        notifier.listeners.add(heard::add);
        notifier.setValue(5);
        notifier.setValue(6);
        assertEquals(5, notifier.PATTERN_7);
        assertEquals(1, heard.size());
        assertEquals(2, notifier.mode);
        assertEquals(3, new ValueNotifier(null).mode);
    }

    @Test
    public void aWrappedSourceResolvesToKindTwo() {
        WrappedSource wrapped = source(WrappedSource.class);
        ResolvedValue value = (ResolvedValue) new ValueResolver(wrapped).resolve();
        assertEquals(2, value.kind);
        assertSame(wrapped, value.source);
        assertEquals(1, ((ResolvedValue) new ValueResolver(source(BasicSource.class)).resolve()).kind);
    }

    @Test
    public void delimiterByCode() {
        assertEquals(":", DelimiterResolver.resolve(new byte[] {'0', '0', '1', 0}));
        assertEquals(":", DelimiterResolver.resolve(new byte[] {'0', '0', '5', 0}));
        assertEquals("!", DelimiterResolver.resolve(new byte[] {'0', '1', '5', 0}));
    }

    @Test
    public void theKnownTypesBuildFromTheirSets() {
        assertNotNull(new KnownTypes().store);
    }

    @Test
    public void theLabelsOfEveryEntryKind() {
        assertEquals(Set.of("file", "directory", "link"), new EnumNameSet());
    }

    @Test
    public void aSpanLimitsOnlyWhenReadyAndUnlocked() {
        Span span = new Span(10);
        span.delegate = 4;
        span.first = new SpanData();
        assertEquals(Integer.MAX_VALUE, span.limit());
        span.ready = true;
        assertEquals(4, span.limit());
        span.locked = true;
        assertEquals(Integer.MAX_VALUE, span.clone().limit());
        assertSame(span.first, span.clone().first);
    }

    @Test
    public void theSwitchMapSkipsOrdinalTwo() {
        assertArrayEquals(new int[] {1, 2, 0, 3}, SwitchMapHolder.switchMap);
    }

    @Test
    public void aSnapshotIsACopy() {
        CopyableOptions options = new CopyableOptions();
        assertNotSame(options, options._snapshot());
        assertEquals(CopyableOptions.class, options._snapshot().getClass());
    }
}
