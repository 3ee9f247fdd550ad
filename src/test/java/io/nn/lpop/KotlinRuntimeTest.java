/*
 * Exercises small runtime helpers one at a time with plain JUnit, each test building its object
 * directly and checking the value or side effect it produces. Tests share only two fields. The
 * static name field is rewritten through its accessors by the property-binding test. The
 * dispatcher field is rebuilt by JUnit for every test, since JUnit creates a fresh instance per
 * test method. Threaded cases wait on latches or timed queue polls with two-second limits instead
 * of sleeping, so a hang fails the test rather than blocking the run.
 */
package io.nn.lpop;

import static org.junit.Assert.*;

import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;

public class KotlinRuntimeTest {
    /**
     * Static so PropertyBinding can reach it through the static getName/setName pair; after the
     * binding test it holds "b" for the rest of the JVM run.
     */
    public static String name = "a";

    public static String getName() {
        return name;
    }

    public static void setName(String value) {
        name = value;
    }

    /**
     * A one-argument lambda with arity 1: invoke squares its input, so 3 gives 9, and
     * invokeSuspend hands back whatever result it receives.
     */
    static class Square extends AbstractLambda implements ErrorFunction<Integer, Integer> {
        Square(Context3<Object> completion) {
            super(1, completion);
        }

        public Integer invoke(Integer i) {
            return i * i;
        }

        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * Named "test", which is why its worker reports "test-worker" in the dispatch test; the
     * context-key test also uses it as an element that passes the ExecutorBase cast.
     */
    final ThreadPoolDispatcher dispatcher = new ThreadPoolDispatcher(1, 1, 1000, "test");

    @Test
    public void abstractLambdaReportsArityAndRendersItself() {
        assertEquals(1, new Square(null).getArity());
        // With a null completion the lambda renders its function type with full class names; once
        // a completion is given, as in the next line, it renders as a continuation instead.
        assertEquals("ErrorFunction<java.lang.Integer, java.lang.Integer>", new Square(null).toString());
        assertTrue(new Square(new Square(null)).toString().startsWith("Continuation at"));
    }

    @Test
    public void abstractSchedulerRunsDelayedBlocks() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        AbstractScheduler scheduler = new AbstractScheduler() {
            public void dispatch(CoroutineContext context, Runnable block) {
            }
        };
        // The scheduler's dispatch is empty, so the block can only fire through the delayed path
        // itself; the latch proves it ran within two seconds of a 50 ms delay.
        scheduler.scheduleDelayed(50, ran::countDown, null);
        assertTrue(ran.await(2, TimeUnit.SECONDS));
    }

    @Test
    public void certificateListCallableReturnsItsList() {
        List<Certificate> certificates = new ArrayList<>();
        assertSame(certificates, new CertificateListCallable(certificates).invoke());
    }

    @Test
    public void channelDefaultBufferComesFromTheProperty() {
        // Set before the field is read, so the companion picks up 32 rather than its default.
        System.setProperty("kotlinx.coroutines.channels.defaultBuffer", "32");
        assertEquals(32, ChannelDefaults.Companion.DEFAULT_BUFFER);
    }

    @Test
    public void collectorWrapperPassesCollectOn() {
        Collector<String> inner = (stream, callback) -> "inner";
        assertEquals("inner", new CollectorWrapper<String>(inner, null).collect(null, null));
    }

    @Test
    public void contextKeyCastsBelowItAndKeepsTheTopmostKey() {
        ContextKey<TaskBase, ExecutorBase> key = new ContextKey<TaskBase, ExecutorBase>(TaskBase.first,
                element -> element instanceof ExecutorBase ? (ExecutorBase) element : null) {
        };
        // The derived key reuses the base key's second part unchanged, so lookups stay keyed by
        // the topmost key.
        assertSame(TaskBase.first.second, key.second);
        // The cast function returns the element itself when it is an ExecutorBase and null for any
        // other element, as the next assertion shows.
        assertSame(dispatcher, key.first.invoke(dispatcher));
        assertNull(key.first.invoke(new CoroutineContext.Element() {
        }));
    }

    @Test
    public void coroutineScopeImplShowsItsContext() {
        CoroutineContext context = new CoroutineContext() {
            public String toString() {
                return "ctx";
            }
        };
        assertEquals("CoroutineScope(coroutineContext=ctx)", new CoroutineScopeImpl(context).toString());
    }

    @Test
    public void dispatcherFlushRunsThenClearsItsListeners() {
        Dispatcher reporter = new Dispatcher(Runnable::run, null);
        List<String> ran = new ArrayList<>();
        reporter.listeners.add(() -> {
            ran.add("drawn");
            return UnitValue.INSTANCE;
        });
        // flush calls each listener once, here adding "drawn", and then empties the list so a
        // second flush would run nothing.
        reporter.flush();
        assertEquals(Collections.singletonList("drawn"), ran);
        assertTrue(reporter.listeners.isEmpty());
    }

    @Test
    public void errorMapperMapsTheSecondValue() {
        Context2 owner = new Context2();
        // invoke ignores its argument, copies the settings value "lost" into the owner's
        // mappedError and returns the unit value.
        assertSame(UnitValue.INSTANCE, new ErrorMapper(owner, new Context2.Settings("lost")).invoke(null));
        assertEquals("lost", owner.mappedError);
    }

    @Test
    public void threadPoolDispatcherRunsOnWorkersUntilClosed() throws Exception {
        BlockingQueue<String> threads = new LinkedBlockingQueue<>();
        dispatcher.dispatch(null, () -> threads.add(Thread.currentThread().getName()));
        dispatcher.dispatchYield(null, () -> threads.add(Thread.currentThread().getName()));
        // Both plain and yield dispatch land on the pool's named worker; poll waits up to two
        // seconds per task.
        assertEquals("test-worker", threads.poll(2, TimeUnit.SECONDS));
        assertEquals("test-worker", threads.poll(2, TimeUnit.SECONDS));
        // After close the underlying executor must actually reach termination, which
        // awaitTermination checks.
        dispatcher.close();
        assertTrue(((ExecutorService) dispatcher.getExecutor()).awaitTermination(2, TimeUnit.SECONDS));
    }

    @Test
    public void invokeTaskHandsTheCurrentSettingsToTheHandler() {
        List<Integer> limits = new ArrayList<>();
        Supplier<BitFlags> settings = new Supplier<>();
        InvokeTask task = new InvokeTask(new Config((config, flags) -> limits.add(flags.getLimit())), settings);
        // Assigned after the task is built, so the handler only sees 4096 if the task reads the
        // supplier when invoked, not when constructed.
        settings.value = new BitFlags().setBit(7, 4096);
        assertSame(EmptyResult.INSTANCE, task.invoke());
        assertEquals(Collections.singletonList(4096), limits);
    }

    @Test
    public void iterableWrapperStartsEachIteratorAfresh() {
        IterableWrapper sequence = new IterableWrapper(Arrays.asList(1, 2));
        // Consumes the first element of one iterator; the next call builds a new iterator, which
        // still starts at 1.
        sequence.iterator().next();
        assertEquals(1, sequence.iterator().next());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void naturalOrderAndItsReverse() {
        List<Object> list = new ArrayList<>(Arrays.asList("b", "c", "a"));
        list.sort(NaturalOrder.INSTANCE);
        assertEquals(Arrays.asList("a", "b", "c"), list);
        // The raw cast is needed because reversed() on the shared instance yields a comparator
        // type the Object list does not accept directly.
        list.sort((Comparator) NaturalOrder.INSTANCE.reversed());
        assertEquals(Arrays.asList("c", "b", "a"), list);
    }

    @Test
    public void propertyBindingGoesThroughGetterAndSetter() {
        // Binds the static field by its name and the getter's JVM descriptor; set goes through
        // setName and get through getName, so both the field and the read-back show "b".
        PropertyBinding property = new PropertyBinding(KotlinRuntimeTest.class, "name", "getName()Ljava/lang/String;", 1);
        property.set("b");
        assertEquals("b", name);
        assertEquals("b", property.get());
    }

    @Test
    public void reflectCacheEmptyHoldsNoMethods() {
        assertNull(ReflectCache.EMPTY.getMethod);
    }

    @Test
    public void safeEmitContinuationReentersAfterSuspending() throws Exception {
        List<Object> frames = new ArrayList<>();
        FlowKt.Action action = (collector, cause, frame) -> {
            frames.add(frame);
            return SuspendState.COROUTINE_SUSPENDED;
        };
        // The action records the continuation frame and returns the suspension marker, which
        // invokeSafely passes back unchanged.
        Object first = FlowKt.invokeSafely(null, action, null, null);
        assertSame(SuspendState.COROUTINE_SUSPENDED, first);
        SafeEmitContinuation<?> frame = (SafeEmitContinuation<?>) frames.get(0);
        // Resuming the saved frame with "done" completes with the unit value and stores "done" as
        // its result.
        assertSame(UnitValue.INSTANCE, frame.invokeSuspend("done"));
        assertEquals("done", frame.result);
    }

    @Test
    public void sequencedSubscriberClaimsAndFreesItsSlot() {
        SequencedItem flow = new SequencedItem();
        // Incoming 5 and stored 7 differ, so the copy made by the claim is visible.
        flow.incomingSequence = 5;
        flow.storedSequence = 7;
        ResultCallback<Object> emitter = new ResultCallback<Object>() {
        };
        flow.waiting.add(emitter);
        SequencedSubscriber slot = new SequencedSubscriber();
        // The first accept claims the slot, and a second accept on the same flow is refused while
        // it is held; after the claim storedSequence reads 5, the incoming value, instead of 7.
        assertTrue(slot.accept(flow));
        assertFalse(slot.accept(flow));
        assertEquals(5, flow.storedSequence);
        // apply returns an array whose first entry is the emitter queued above, and frees the slot
        // so accept succeeds again.
        assertSame(emitter, slot.apply(flow)[0]);
        assertTrue(slot.accept(flow));
    }

    @Test
    public void directExecutorRunsOnTheCallingThread() {
        Thread[] ran = new Thread[1];
        // Runs the block synchronously, so the thread recorded is the test thread itself.
        DirectExecutor.SERIAL.execute(() -> ran[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ran[0]);
    }

    @Test
    public void runnableCallableRunsAndReturnsNull() {
        int[] ran = new int[1];
        // The runnable runs exactly once and call returns null.
        assertNull(new RunnableCallable(() -> ran[0]++).call());
        assertEquals(1, ran[0]);
    }

    @Test
    public void priorityRunnableRaisesItsThread() throws Exception {
        int[] priority = new int[1];
        // Run in a fresh thread so raising the priority to the maximum leaves the test runner's
        // own thread unchanged.
        Thread thread = new Thread(() -> {
            new PriorityRunnable().run();
            priority[0] = Thread.currentThread().getPriority();
        });
        thread.start();
        thread.join();
        assertEquals(Thread.MAX_PRIORITY, priority[0]);
    }
}
