/*
 * View model that signs the user in anonymously through Firebase Auth, publishing a fresh error
 * holder first and handing success or failure to listener objects.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

public class AuthViewModel extends BaseAppViewModel<SignInArguments> {


    public FirebaseAuth auth;

    public AuthViewModel(Application application) {
        super(application, "anonymous");
    }

    @Override
    public void initAuth() {
        // Picks the Auth instance by the instance name in the arguments, so arguments must already
        // be set.
        this.auth = AuthInstance.forApp(arguments.instanceName).firebaseAuth;
    }


    @Override
    public void signIn(FirebaseAuth auth, SignInHost signInHost, String requestCode) {

        ErrorFactory<ErrorMessages> errorFactory = ErrorFactory.create();
        // Published before the asynchronous call starts, so observers see the new holder ahead of
        // either outcome.
        result.setValue(errorFactory);
        // Uses the passed-in auth rather than the field.
        auth.signInAnonymously()
                .addOnSuccessListener(new LambdaSuccessListener(this, 5))
                .addOnFailureListener(new LambdaFailureListener(this, 3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
