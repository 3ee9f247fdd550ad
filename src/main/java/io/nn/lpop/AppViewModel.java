package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

/**
 * A sign-in view model: it signs in with one provider and publishes the state of the sign-in
 * (loading, then the result or the failure) in result.
 */
public abstract class AppViewModel<T> extends ResultHandler<T> {

    public AppViewModel(Application application) {
        super(application);
    }

    public abstract void signIn(FirebaseAuth auth, SignInHost signInHost, String providerId);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
