package io.nn.lpop;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs in with a provider's credential. The sign-in that stands is kept in current: the new one,
 * or the earlier one when the new one fails. A credential whose e-mail already has an account is
 * handed back in an AuthCredentialException, to be linked once the user has signed in there.
 */
public class MergeHandler extends ResultHandler<AppRuntime> {
    public AuthResult current;

    public MergeHandler(Application application) {
        super(application);
    }

    public void signIn(FirebaseAuth auth, AuthCredential credential) {
        result.setValue(ErrorFactory.create());
        Task<AuthResult> signIn = auth.signInWithCredential(credential);
        signIn.addOnSuccessListener(signedIn -> result.setValue(AuthResultState.success(signedIn)))
                .addOnFailureListener(new AppCallbacks(this, 9));
        signIn.continueWith(new AppCallbacks(current, 0)).addOnSuccessListener(standing -> current = (AuthResult) standing);
    }

    public void onCollision(AuthCredential credential) {
        result.setValue(Resource.failure(new AuthCredentialException(AccountLinkSuccessListener.LINK_AFTER_SIGN_IN,
                "The e-mail already has an account", null, null, credential)));
    }
}
