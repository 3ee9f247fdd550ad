/*
 * Starts a Firebase Auth e-mail and password sign-in and posts its progress to state.
 */
package io.nn.lpop;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs in with an e-mail and a password.
 */
public class ValueSource extends MutableValue<AppRuntime> {

    public ValueSource(Application application) {
        super(application);
    }

    public void signIn(String email, String password) {
        // Set before the call starts, so observers see this first value before any result arrives.
        state.setValue(ErrorFactory.create());
        // On success, state holds the signed-in result; a failure goes to ConsentDispatcher with
        // code 12.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnSuccessListener(signedIn -> state.setValue(ResultState.forSuccess(signedIn)))
                .addOnFailureListener(new ConsentDispatcher(this, 12));
    }
}
