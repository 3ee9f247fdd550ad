/*
 * Groups reflected get, set and notify Methods into immutable triples, with an all-null EMPTY set.
 */
package io.nn.lpop;

import java.lang.reflect.Method;

public final class ReflectCache {
    public static final MethodSet EMPTY = new MethodSet(null, null, null);

    /**
     * Static and reassignable; it starts as null, not EMPTY, until assigned.
     */
    public static MethodSet current;

    public static final class MethodSet {
        public final Method getMethod;
        public final Method setMethod;
        public final Method notifyMethod;

        public MethodSet(Method getMethod, Method setMethod, Method notifyMethod) {
            this.getMethod = getMethod;
            this.setMethod = setMethod;
            this.notifyMethod = notifyMethod;
        }
    }

}
