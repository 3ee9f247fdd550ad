package androidx.lifecycle;

import io.nn.lpop.AppLifecycleObserver;
import io.nn.lpop.LifecycleSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LifecycleRegistry: keeps its owner's state and calls every observer on
 * each event; a new observer is first brought up to the current state.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleSource owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (Lifecycle.State at = Lifecycle.State.INITIALIZED;
                at.compareTo(state) < 0 && observers.contains(observer); ) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(at);
            dispatch(observer, event);
            at = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        // A copy, so that an observer may remove itself while it is called
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof AppLifecycleObserver) {
            AppLifecycleObserver o = (AppLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        } else {
            // Any other observer goes through the lifecycle library, which calls an event observer
            // or finds its generated adapter by name; the owner it is given has this lifecycle
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(() -> this, event);
        }
    }
}
