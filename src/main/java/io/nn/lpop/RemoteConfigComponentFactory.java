/*
 * Component factory whose behaviour is chosen by the index: index 0 returns the stored object
 * itself as the component, while any other index builds the component through
 * RemoteConfigRegistrar.
 */
package io.nn.lpop;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigComponentFactory implements ComponentFactory {
    public final int index;
    public final Object target;

    public  RemoteConfigComponentFactory(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (index) {
            case 0:
                return target;
            default:
                // Here the target must be a Qualified, or the cast throws ClassCastException.
                return RemoteConfigRegistrar.getComponent((Qualified) target, container);
        }
    }
}
