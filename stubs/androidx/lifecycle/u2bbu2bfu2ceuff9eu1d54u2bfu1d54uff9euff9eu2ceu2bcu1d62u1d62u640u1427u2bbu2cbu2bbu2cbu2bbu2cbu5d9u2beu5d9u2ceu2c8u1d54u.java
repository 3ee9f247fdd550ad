package androidx.lifecycle;

import io.nn.lpop.AppLifecycleObserver;
import io.nn.lpop.LifecycleSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LifecycleRegistry: keeps its owner's state and calls every observer on
 * each event; a new observer is first brought up to the current state.
 */
public class u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u extends u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c {
    public final LifecycleSource owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u(LifecycleSource owner) {
        this.owner = owner;
    }

    public void ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(LifecycleObserver observer) {
        observers.add(observer);
        for (Lifecycle.State at = Lifecycle.State.INITIALIZED;
                at.compareTo(state) < 0 && observers.contains(observer); ) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(at);
            dispatch(observer, event);
            at = event.getTargetState();
        }
    }

    @Override
    public void ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        // A copy, so that an observer may remove itself while it is called
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof u2bbu2beu2bbu5d9u2bbu1427u2ceu1427u674u2bcu674u2c8u2ceu674u5d9u2bcuff9eu2ceu2071u2cbu1427u2ceu2cbu1d62u674uff9eu640u2bbu1d54u2caufe73uff9eu2bbu5d9u2ceu2cau2bfu674u1d4euff9eu1d62u2cbu1d62u5d9u2bbu2cbu5d9u5d9u674u1d54u640u2ceu1d62u2bbu1d54) {
            ((u2bbu2beu2bbu5d9u2bbu1427u2ceu1427u674u2bcu674u2c8u2ceu674u5d9u2bcuff9eu2ceu2071u2cbu1427u2ceu2cbu1d62u674uff9eu640u2bbu1d54u2caufe73uff9eu2bbu5d9u2ceu2cau2bfu674u1d4euff9eu1d62u2cbu1d62u5d9u2bbu2cbu5d9u5d9u674u1d54u640u2ceu1d62u2bbu1d54) observer).onStateChanged(owner, event);
        } else if (observer instanceof AppLifecycleObserver) {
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
            // Any other observer goes through the lifecycle library, which finds its generated
            // adapter by name; this owner is not one of the library's, and the adapters read none
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(() -> null, event);
        }
    }
}
