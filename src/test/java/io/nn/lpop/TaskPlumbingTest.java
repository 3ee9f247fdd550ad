package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskPlumbingTest {

    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());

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
        assertTrue(TaskGuard.tryStart(task));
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
        assertEquals(0, index.index.size());
    }

    @Test
    public void readsAnOctetStringsBytesFromItsStream() {
        byte[] segments = {4, 2, 'a', 'b', 4, 1, 'c', 0, 0};
        ByteStream ber = new Task2(new ByteContent(new ByteArrayInputStream(segments)), 0).readBytes();
        assertArrayEquals("abc".getBytes(), ber.octets);
        ByteStream der = new Task2(new SourceInputStream(new ByteArrayInputStream("hello!".getBytes()), 5), 1).readBytes();
        assertArrayEquals("hello".getBytes(), der.octets);
        Task2 truncated = new Task2(new SourceInputStream(new ByteArrayInputStream("he".getBytes()), 5), 1);
        assertTrue(assertThrows(SourceException.class, truncated::readBytes).getCause() instanceof EOFException);
    }

    @Test
    public void runsQueuedTasksAtMostThreeAtATime() throws Exception {
        TaskQueue queue = new TaskQueue((byte) 0);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(5);
        AtomicInteger running = new AtomicInteger();
        for (int i = 0; i < 5; i++) {
            queue.submit(new Job(() -> {
                seen.add(running.incrementAndGet());
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            }));
        }
        assertEquals(2, queue.pending.size());
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(seen.stream().allMatch(n -> (int) n <= 3));
    }

    @Test
    public void runsTheSettingsHandlerWithItsCallback() {
        new RunnableTask(new Settings2(callback -> seen.add(callback.key)), new Callback2("k")).run();
        assertEquals(List.of("k"), seen);
    }

    static final class Job implements Task<Object> {
        final Runnable body;

        Job(Runnable body) {
            this.body = body;
        }

        public void run() {
            body.run();
        }

        public void setListener(Listener<Object> listener) {
        }

        public boolean isCancelled() {
            return false;
        }

        public void cancel() {
        }

        public Job clone() {
            return this;
        }

        public Addresses getAddresses() {
            return null;
        }
    }
}
