/*
 * Holds a shared singleton that lazily creates its engine and provider using double-checked
 * locking on the class; label and sizing fields are plain storage.
 */
package io.nn.lpop;

import java.util.Objects;

public class ServiceHolder2 {

    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();

    /**
     * Volatile so the unlocked null check never sees a partly built engine.
     */
    public volatile Engine engine;

    public String label;

    public Provider2 provider;

    public int bufferSize;

    public int workerCount;

    public Engine getEngine() {
        if (engine == null) {
            synchronized (ServiceHolder2.class) {
                if (engine == null) {
                    engine = new CoroutineConfig();
                }
            }
        }
        return engine;
    }

    // The cached provider is only checked for null; each call hands out a fresh instance.
    public Provider2 getProvider() {
        if (provider == null) {
            synchronized (ServiceHolder2.class) {
                if (provider == null) {
                    provider = new ProviderImpl();
                }
            }
        }
        // Throws ClassCastException if provider was set to another Provider2 type.
        Objects.requireNonNull((ProviderImpl) provider);
        return new ProviderImpl();
    }

}
