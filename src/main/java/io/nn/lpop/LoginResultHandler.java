/*
 * Passes each activity result to the LoginManager along with the stored callback.
 */
package io.nn.lpop;

import android.content.Intent;

import com.facebook.login.LoginManager;

public class LoginResultHandler implements resulthandler.ActivityResultHandler {
    public final LoginManager loginManager;
    public final LoginCallback callback;

    public LoginResultHandler(LoginManager loginManager, LoginCallback loginCallback) {
        this.loginManager = loginManager;
        this.callback = loginCallback;
    }

    @Override
    public boolean onActivityResult(int i, Intent intent) {
        this.loginManager.onActivityResult(i, intent, this.callback);
        // Reports the result as handled in every case, whatever the code or intent.
        return true;
    }
}
