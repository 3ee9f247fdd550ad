/*
 * Signs in through an OAuth provider with Firebase Auth after setting result to a new ErrorFactory
 * state; the failure listener also gets auth, the arguments and the same provider, so it can act
 * on a failed sign-in.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

/**
 * Signs in with an OAuth provider; a failure goes to AccountLinkFailureListener.
 */
public class ProviderSignInViewModel extends SignInViewModel {

    public ProviderSignInViewModel(Application application) {
        super(application);
    }

    @Override
    public void signIn(FirebaseAuth auth, SignInHost signInHost, String providerId) {
        // Built once before the call so the very provider used to sign in reaches
        // AccountLinkFailureListener.
        OAuthProvider provider = OAuthProvider.newBuilder(providerId).build();
        result.setValue(ErrorFactory.create());
        auth.startActivityForSignInWithProvider(signInHost, provider)
                .addOnSuccessListener(new LambdaSuccessListener(this, 0))
                .addOnFailureListener(new AccountLinkFailureListener(this, auth, arguments, provider));
    }

    /**
     * Does nothing: the outcome comes from the task's listeners, not from an activity result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
