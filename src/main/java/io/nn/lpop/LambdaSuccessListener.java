/*
 * A task success listener that puts a success state holding the AuthResult on its view model's
 * result. The kind is stored along with it.
 */
package io.nn.lpop;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

/**
 * Publishes a successful sign-in on its view model.
 */
public final class LambdaSuccessListener implements OnSuccessListener<AuthResult> {
    public final AppViewModel<?> viewModel;
    public final int kind;

    public LambdaSuccessListener(AppViewModel<?> viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(AuthResult authResult) {
        // Observers of result receive the AuthResult itself and can read the signed-in user from
        // it.
        viewModel.result.setValue(AuthResultState.success(authResult));
    }
}
