/*
 * Gives a property reference getter and setter accessors that look up a method of the owner class
 * by name and argument count and invoke it reflectively, on the bound receiver or, for an unbound
 * reference, with no receiver.
 */
package io.nn.lpop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A mutable property reference: get and set call the owner's getter (named by the signature) and
 * its setter, on the bound receiver or statically.
 */
public abstract class PropertyBase extends ReflectiveMember {
    public PropertyBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object get();

    public abstract void set(Object value);

    public Accessor getGetter() {
        // The getter's name is the signature up to its first parenthesis, so "getCount()I" gives
        // "getCount"; a signature with no parenthesis makes indexOf return -1 and substring throw.
        return args -> call(signature.substring(0, signature.indexOf('(')), args);
    }

    public Accessor getSetter() {
        // The setter's name is "set" plus the name with its first letter upper-cased, so "count"
        // gives "setCount"; an empty name makes charAt throw.
        return args -> call("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), args);
    }

    private Object call(String methodName, Object[] args) {
        // Takes the first declared method whose name and argument count match, so overloads with
        // equal counts are not told apart by type, and inherited methods are not searched.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    // NO_RECEIVER marks an unbound reference, so null is passed as for a static
                    // method.
                    return method.invoke(receiver == ReceiverType.NO_RECEIVER ? null : receiver, args);
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception is unwrapped and rethrown as the cause.
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + methodName + " in " + owner.getName());
    }

    public interface Accessor {
        Object call(Object... args);
    }
}
