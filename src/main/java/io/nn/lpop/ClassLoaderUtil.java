package io.nn.lpop;

public final class ClassLoaderUtil {

    /**
     * Returns null when the class is not on the class path.
     */
    public static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
