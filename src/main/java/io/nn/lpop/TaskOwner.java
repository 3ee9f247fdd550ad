package io.nn.lpop;

/**
 * The way from a playback task to its control, as DhKeyTask (holder.outer) and DispatchTask
 * (inner.outer) take it.
 */
public class TaskOwner {

    public final Link holder;

    public final Link inner;

    public TaskOwner(PlaybackControl control) {
        this.holder = this.inner = new Link(control);
    }

    public static final class Link {

        public final PlaybackControl outer;

        public Link(PlaybackControl control) {
            this.outer = control;
        }
    }
}
