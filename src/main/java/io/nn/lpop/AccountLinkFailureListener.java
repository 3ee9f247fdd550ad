/*
 * Turns a failed Firebase auth task into a next step for the sign-in view model. Any error other
 * than a user collision is posted straight to the view model's result as a failure state. A
 * collision instead starts a lookup of the existing account by the collision's e-mail. The
 * lookup's success is handed to AccountLinkSuccessListener, together with the provider, the
 * updated credential and that e-mail.
 */
package io.nn.lpop;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.OAuthProvider;

import java.util.Objects;

public final class AccountLinkFailureListener implements OnFailureListener {

    public final ProviderSignInViewModel listener;
    public final FirebaseAuth firebaseAuth;
    public final AppRuntime runtime;
    public final OAuthProvider oAuthProvider;


    public AccountLinkFailureListener(ProviderSignInViewModel listener, FirebaseAuth firebaseAuth, AppRuntime runtime, OAuthProvider oAuthProvider) {
        this.listener = listener;
        this.firebaseAuth = firebaseAuth;
        this.runtime = runtime;
        this.oAuthProvider = oAuthProvider;
    }

    @Override
    public final void onFailure(Exception e) {
        // Fails fast with NullPointerException if the view model is null, before any branch runs.
        Objects.requireNonNull(this.listener);
        if (!(e instanceof FirebaseAuthUserCollisionException)) {
            AuthResultState errorFactory = AuthResultState.failure(e);
            this.listener.result.setValue(errorFactory);
            return;
        }

        // An account with the same e-mail already exists: look it up and link the new credential
        FirebaseAuthUserCollisionException collisionException = (FirebaseAuthUserCollisionException) e;
        AuthCredential credential = collisionException.updatedCredential;
        String email = collisionException.email;
        // Only a success listener is attached, so if the lookup fails, nothing is posted to the
        // result from here.
        AccountLinker.findExistingAccount(this.firebaseAuth, this.runtime, email).addOnSuccessListener(new AccountLinkSuccessListener(this.listener, this.oAuthProvider, credential, email));
    }
}
