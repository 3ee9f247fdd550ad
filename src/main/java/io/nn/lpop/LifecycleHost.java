/*
 * A deprecated source whose implementers hand out their lifecycle as an androidx
 * LifecycleRegistry.
 */
package io.nn.lpop;

import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface LifecycleHost extends LifecycleSource {
    LifecycleRegistry getLifecycle();
}
