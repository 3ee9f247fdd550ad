package io.nn.lpop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * A sign-in view model: its state is the sign-in's result.
 */
public abstract class ResultHandler<T> extends MutableValue<T> {
    public final MutableLiveData<ErrorFactory<?>> result = state;

    public ResultHandler(Application application) {
        super(application);
    }
}
