package io.nn.lpop;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's crash guard: an object (or class) that threw is marked as
 * crashing, and guarded code skips it from then on.
 */
public final class ErrorReporter {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        CRASHING.add(o);
        Log.w("ErrorReporter", "Crash guarded in " + o, t);
    }
}
