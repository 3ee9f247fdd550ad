/*
 * A task failure listener that puts a failure state holding the exception on its view model's
 * result. The kind is stored along with it.
 */
package io.nn.lpop;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Publishes a failed sign-in on its view model.
 */
public final class LambdaFailureListener implements OnFailureListener {
    public final AppViewModel<?> viewModel;
    public final int kind;

    public LambdaFailureListener(AppViewModel<?> viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception goes into the failure state whole, so observers get the original cause.
        viewModel.result.setValue(AuthResultState.failure(e));
    }
}
