/*
 * Groups two callbacks: one takes an index, the other a state.
 */
package io.nn.lpop;

public final class Results {
    public interface Listener {
        void accept(int index);
    }

    public interface Holder {
        void dispatch(int state);
    }
}
