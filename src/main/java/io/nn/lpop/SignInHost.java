package io.nn.lpop;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

/**
 * The screen that hosts a sign-in.
 */
public abstract class SignInHost extends BaseActivity {

    /**
     * Once the sign-in that state tells of is done, finishes with who signed in (under
     * "signedIn"), or with its error.
     */
    public void finishWhenDone(MutableLiveData<ErrorFactory<?>> state, String who) {
        state.observeForever(done -> {
            if (!done.loading) {
                finishWithResult(done.exception == null ? RESULT_OK : RESULT_CANCELED, done.exception == null
                        ? new Intent().putExtra("signedIn", who) : AuthResult.fromError(done.exception));
            }
        });
    }

    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
