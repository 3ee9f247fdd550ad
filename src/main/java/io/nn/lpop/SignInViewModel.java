package io.nn.lpop;

import android.app.Application;

/**
 * A sign-in view model that runs under the app's sign-in settings.
 */
public abstract class SignInViewModel extends AppViewModel<AppRuntime> {

    public SignInViewModel(Application application) {
        super(application);
    }
}
