package io.nn.lpop;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Sends an account's password reset e-mail; the result is the e-mail it went to.
 */
public class SignInHandler extends ResultHandler<AppRuntime> {

    public SignInHandler(Application application) {
        super(application);
    }

    public void startReset(String email) {
        result.setValue(ErrorFactory.create());
        FirebaseAuth.getInstance().sendPasswordResetEmail(email)
                .addOnSuccessListener(sent -> result.setValue(new Resource<>(false, email, null)))
                .addOnFailureListener(new AppCallbacks(this, 8));
    }
}
