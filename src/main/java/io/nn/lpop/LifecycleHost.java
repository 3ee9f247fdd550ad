package io.nn.lpop;

@Deprecated
public interface LifecycleHost extends LifecycleSource {
    /**
     * Implementations supply the lifecycle object associated with this host.
     */
    androidx.lifecycle.u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u getLifecycle();
}
