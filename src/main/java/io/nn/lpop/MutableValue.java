package io.nn.lpop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model that publishes the state of its work (loading, then the value or the failure) in
 * state.
 */
public abstract class MutableValue<T> extends ApplicationBase<T> {
    public final MutableLiveData<ErrorFactory<?>> state = new MutableLiveData<>();

    public MutableValue(Application application) {
        super(application);
    }
}
