package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import io.nn.lpop.LoginCallback;

/**
 * Stand-in for Facebook Login's LoginManager (no login service here): an OK result is a login
 * that succeeded, any other result a cancelled one.
 */
public class LoginManager {

    public boolean onActivityResult(int resultCode, Intent data, LoginCallback callback) {
        if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(data);
        } else {
            callback.onCancel();
        }
        return true;
    }
}
