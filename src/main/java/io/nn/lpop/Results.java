package io.nn.lpop;

public final class Results {
    public interface Listener {
        void accept(int index);
    }
}
