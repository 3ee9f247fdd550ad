package io.nn.lpop;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Applying a state can fail with the checked ComponentStateException.
 */
public interface ServiceInspector {

    List<String> getNames();

    /**
     * Applies the given state to a component.
     */
    void applyComponentState(Context context, ComponentName component, int state)
            throws ComponentStateException;
}
