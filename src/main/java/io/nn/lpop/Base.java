package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

/**
 * A value fed from a source, with its listeners.
 */
public abstract class Base {
    public int mode;
    public boolean dirty;
    public int value;
    public final List<Listener> listeners = new ArrayList<>();

    public Base(Source source) {
    }

    public abstract void setValue(int value);
}
