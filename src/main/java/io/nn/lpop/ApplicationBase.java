package io.nn.lpop;

import android.app.Application;

/**
 * A view model started with arguments of type T.
 */
public abstract class ApplicationBase<T> extends ApplicationViewModel {
    public T arguments;

    public ApplicationBase(Application application) {
        super(application);
    }

    /** Keeps the arguments, then lets the subclass set itself up from them. */
    public void init(T arguments) {
        this.arguments = arguments;
        initAuth();
    }

    public void initAuth() {
    }
}
