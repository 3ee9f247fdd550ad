package io.nn.lpop;

import android.app.Application;

/**
 * A view model that holds its Application.
 */
public abstract class ApplicationViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    /** Called when the view model is no longer used. */
    public void onCleared() {
    }
}
