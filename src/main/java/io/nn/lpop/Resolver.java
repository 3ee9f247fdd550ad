package io.nn.lpop;

public interface Resolver {
    Resolution resolve();

    /**
     * A notifier that hands an index to its listener.
     */
    class Handle extends Notifier {
        public Results.Listener value;
    }
}
