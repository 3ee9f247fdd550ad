/*
 * Starts a provider sign-in with Firebase Auth, first setting result to a new ErrorFactory state,
 * then reporting the outcome through a success and a failure listener built with this view model.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

/**
 * Signs in with the provider of a sign-in screen's button.
 */
public class ProviderHandler extends AppViewModel<AppRuntime> {

    public ProviderHandler(Application application) {
        super(application);
    }

    @Override
    public void signIn(FirebaseAuth auth, SignInHost signInHost, String providerId) {
        // Result is set before the sign-in is started, so its observers get this state before
        // either listener below runs.
        result.setValue(ErrorFactory.create());
        auth.startActivityForSignInWithProvider(signInHost, OAuthProvider.newBuilder(providerId).build())
                .addOnSuccessListener(new LambdaSuccessListener(this, 1))
                .addOnFailureListener(new AppCallbacks(this, 10));
    }

    /**
     * Does nothing: the outcome comes from the task's listeners, not from an activity result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
