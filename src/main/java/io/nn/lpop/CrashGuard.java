package io.nn.lpop;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a throwing object (or class) from running again: once a throwable was handed in for it, it
 * counts as crashing.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static boolean isCrashing(Class<?> c) {
        return isObjectCrashing(c);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashing.add(o);
        Log.w("CrashGuard", "disabled " + o, e);
    }
}
