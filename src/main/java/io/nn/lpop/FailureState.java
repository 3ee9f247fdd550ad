/*
 * Starts an anonymous Firebase sign-in, setting the state to loading first and to a success result
 * once it completes.
 */
package io.nn.lpop;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs a guest in, with no account.
 */
public class FailureState extends MutableValue<AppRuntime> {

    public FailureState(Application application) {
        super(application);
    }

    public void signIn() {
        state.setValue(ErrorFactory.create());
        // Failures are not written to state here; they go to a ConsentDispatcher instead.
        FirebaseAuth.getInstance().signInAnonymously()
                .addOnSuccessListener(signedIn -> state.setValue(ResultState.forSuccess(signedIn)))
                .addOnFailureListener(new ConsentDispatcher(this, 13));
    }
}
