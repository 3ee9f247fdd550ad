package io.nn.lpop;

/**
 * Owner of the error-mapping lambda: keeps the last error it was given to map.
 */
public class Context2 {
    public Object mappedError;

    public void mapError(Object error) {
        this.mappedError = error;
    }

    public static final class Settings {
        public final Object second;

        public Settings(Object second) {
            this.second = second;
        }
    }
}
