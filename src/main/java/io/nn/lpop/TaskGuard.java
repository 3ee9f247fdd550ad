package io.nn.lpop;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash guard: an object whose run threw once is marked and skipped from then on.
 */
public final class TaskGuard {
    public static final Set<Object> crashing =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean tryStart(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashing.add(o);
    }
}
